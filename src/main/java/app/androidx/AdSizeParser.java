package app.androidx;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an ad size written as WIDTHxHEIGHT (for example 320x50) out of a string.
 */
public final class AdSizeParser {
    private static final Pattern SIZE = Pattern.compile("(\\d+)x(\\d+)");

    private AdSizeParser() {
    }

    /** Puts the width and height into size[0] and size[1]; false when the string holds none. */
    public static boolean parseSize(String value, int[] size) {
        if (value == null) {
            return false;
        }
        Matcher matcher = SIZE.matcher(value);
        // find, not matches: the first NxM anywhere counts, so "ad_320x50_top" gives 320 and 50.
        if (!matcher.find()) {
            return false;
        }
        // A number past int range throws NumberFormatException; size must hold at least two
        // elements.
        size[0] = Integer.parseInt(matcher.group(1));
        size[1] = Integer.parseInt(matcher.group(2));
        return true;
    }
}
