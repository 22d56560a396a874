package app.androidx;

import java.util.Formatter;
import java.util.Locale;

/**
 * Formatter of times.
 */
public final class TimeFormatter {

  private static StringBuilder builder = new StringBuilder();
  private static Formatter formatter = new Formatter(builder, Locale.getDefault());

  /**
   * Formats a duration in milliseconds into a string of hours, minutes and seconds
   * (hours are left out when zero).
   *
   * @param durationMs a duration for the format.
   * @return a string representation for the duration.
   */
  public static String formatDuration(long durationMs) {
    if (durationMs < 0) {
      return StringUtil.decrypt("");
    }

    long seconds = (durationMs % 60000L) / 1000L;
    long minutes = (durationMs % 3600000L) / 60000L;
    long hours = (durationMs % 86400000L) / 3600000L;

    builder.setLength(0);
    return hours > 0 ? formatter.format(StringUtil.decrypt(""), hours, minutes, seconds).toString()
        : formatter.format(StringUtil.decrypt(""), minutes, seconds).toString();
  }
}
