package app.androidx;

import java.util.regex.Pattern;

public final class TimeUtils {
    private static Pattern pattern;

    public static int toSeconds(int millis) {
        return millis == -1 ? -1 : millis / 1000;
    }
}
