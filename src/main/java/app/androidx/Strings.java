package app.androidx;

import java.util.Iterator;

/**
 * Small text helpers: trimming, joining, quoting and prefixing values.
 */
public final class Strings {

    private Strings() {
    }

    // Trims leading and trailing whitespace.
    public static String trim(CharSequence text) {
        if (text == null) {
            return null;
        }
        int start = 0;
        int end = text.length() - 1;
        // start <= end stops on all-whitespace text, which then gives "".
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        // For "  ab " start is 2 and end is 3, giving "ab"; empty input has end -1 and gives "".
        return text.subSequence(start, end + 1).toString();
    }

    // Joins the items with the separator; a null list gives "".
    public static String join(Iterable<?> items, String separator) {
        StringBuilder builder = new StringBuilder();
        if (items == null) {
            return builder.toString();
        }
        Iterator<?> iterator = items.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            // The separator goes only between items, never after the last; a null item shows as
            // "null".
            if (iterator.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    public static String join(Object[] items, String separator) {
        // A null array gives "", as a null list does.
        return items == null ? "" : join(java.util.Arrays.asList(items), separator);
    }

    // Puts the value in double quotes, escaping quotes inside it.
    public static String quote(Object value) {
        // Only double quotes are escaped. A backslash already in the value is left as it is, and
        // null becomes "null".
        return "\"" + String.valueOf(value).replace("\"", "\\\"") + "\"";
    }

    // The value after the prefix.
    public static String withPrefix(Object value, String prefix) {
        // A null prefix counts as "", and a null value becomes "null".
        return (prefix == null ? "" : prefix) + String.valueOf(value);
    }
}
