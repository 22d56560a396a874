package app.androidx;

public final class StringMatcher {
    // Whether text is the given key; an empty key matches nothing.
    public static boolean matches(String key, String text, boolean ignoreCase) {
        if (key == null || key.isEmpty() || text == null) {
            return false;
        }
        // Only text is trimmed, so a key with surrounding spaces never matches.
        return ignoreCase ? key.equalsIgnoreCase(text.trim()) : key.equals(text.trim());
    }
}
