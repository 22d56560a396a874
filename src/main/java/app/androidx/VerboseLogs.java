package app.androidx;

/**
 * Class for helper functions that control verbose logs debug feature.
 */
@RuntimeRetained
public final class VerboseLogs {

  /**
   * Logs data only when the verbose logs feature is enabled.
   */
  public static void logIfEnabled(String data) {
    if (isEnabled()) {
      AdLog.log(data);
    }
  }

  public static boolean isEnabled() {
    // The flag is read on every call, never cached here.
    return FlagProvider.getInstance().get(ConfigKeys.verboseLogging);
  }
}
