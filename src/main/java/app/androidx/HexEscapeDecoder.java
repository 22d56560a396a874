package app.androidx;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility to decode hex escapes within a string.
 */
@UtilityClass
public final class HexEscapeDecoder {

    // A pattern for hex escapes
    private static final Pattern escapePattern = Pattern.compile(StringUtil
            .decrypt(""));


    /**
     * Decodes hex escapes found within a string.
     *
     * @param externalId the string with potential hex escapes to be decoded.
     */
    public static String decodeHexEscapes(String externalId) {
        if (!TextUtils.isEmpty(externalId)) {
            final Matcher matcher = escapePattern.matcher(externalId);
            StringBuffer sb = null;
            while (matcher.find()) {
                if (sb == null) {
                    sb = new StringBuffer();
                }
                // Drop the two-character prefix
                final String enc = matcher.group().substring(2);
                final int name = Integer.parseInt(enc, 16);
                matcher.appendReplacement(sb, Matcher.quoteReplacement(new String(Character.toChars(name))));
            }
            if (sb == null) {
                return externalId;
            }
            matcher.appendTail(sb);
            return sb.toString();
        }
        return externalId;
    }
}
