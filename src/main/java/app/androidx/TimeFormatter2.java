package app.androidx;

import java.util.Locale;

/**
 * Formats event times (seconds) with millisecond precision.
 */
public final class TimeFormatter2 {

    private TimeFormatter2() {
    }

    public static String format(double seconds) {
        // Locale.US keeps the dot as the decimal separator on every device, so 1.5 gives "1.500".
        return String.format(Locale.US, "%.3f", seconds);
    }
}
