package app.androidx;
import android.support.annotation.NonNull;

public final class TextBuilderUtils {
    private static final String placeholderPrefix = null;
    private static final String placeholderSuffix = null;

    public static void replaceFirst(
            @NonNull StringBuilder text,
            @NonNull String substr,
            @NonNull String replacement) {
        int indexOf = text.indexOf(substr);
        if (indexOf >= 0) {
            text.replace(indexOf, substr.length() + indexOf, replacement);
        }
    }

    public static void trimSpaces(@NonNull StringBuilder text) {
        while (text.indexOf(" ") == 0) {
            text.replace(0, 1, "");
        }
        while (text.lastIndexOf(" ") == text.length() - 1 && text.length() > 0) {
            text.replace(text.length() - 1, text.length(), "");
        }
    }

    public static boolean isEmpty(@NonNull StringBuilder text) {
        return text.length() == 0;
    }

    public static boolean startsWith(@NonNull StringBuilder text, @NonNull String substr) {
        return text.indexOf(substr) == 0;
    }

    public static boolean contains(@NonNull StringBuilder text, @NonNull String substr) {
        return text.indexOf(substr) >= 0;
    }

    public static boolean contentEquals(@NonNull StringBuilder text, @NonNull String s2) {
        int length = text.length();
        if (length != s2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != s2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    @NonNull
    public static StringBuilder substring(@NonNull StringBuilder text, int from, int to) {
        StringBuilder sb = new StringBuilder(text);
        sb.replace(to, text.length(), "");
        sb.replace(0x0, from, "");
        return sb;
    }
}
