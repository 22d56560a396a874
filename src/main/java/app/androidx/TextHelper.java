package app.androidx;

public final class TextHelper {
    // Kotlin's String.endsWith(suffix, ignoreCase) with its default arguments (mask bit 2: ignoreCase false).
    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        // With bit 2 set, the comparison is case-sensitive whatever ignoreCase says; marker is
        // never read.
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        // A suffix longer than text gives a negative offset, so the result is false.
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
