package app.androidx;

import android.util.Log;

@RuntimeRetained
public final class AdLog extends AdLogger2 {

  /**
   * Logs a debug message under the tag {@code Ads} when isLoggingEnabled() returns true.
   *
   * @param message Message to log.
   */
  public static void logDebug(String message) {
    if (isLoggingEnabled()) Log.v("Ads", message);
  }

  public static boolean isLoggingEnabled() {
    // Level 2 is Log.VERBOSE, matching Log.v. The DEBUG_LOGGING flag must also be on.
    return isLoggable(2) && FlagProvider.getInstance().getValue(ConfigKeys.DEBUG_LOGGING);
  }
}
