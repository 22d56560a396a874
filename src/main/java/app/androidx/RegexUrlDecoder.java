package app.androidx;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexUrlDecoder {
    private RegexUrlDecoder() {
    }

    /** The first capturing group of the pattern's first match in the text, or null. */
    public static String findFirstGroup(String text, String pattern) {
        // Null text or an empty pattern gives null instead of an exception.
        if (text == null || TextUtils.isEmpty(pattern)) {
            return null;
        }
        // The pattern is compiled on every call, and a bad one throws PatternSyntaxException. For
        // example, text "id=42&x" with pattern "id=(\\d+)" gives "42".
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        if (matcher.find() && matcher.groupCount() >= 1) {
            return matcher.group(1);
        }
        return null;
    }
}
