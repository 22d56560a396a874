package app.androidx;

import android.content.Context;

/** Utility class to update ad debug logging enablement. */
@RuntimeRetained
public final class AdDebugLogUpdater {

  /** Starts task to update enablement. */
  public static void updateEnablement(Context context) {
    if (!DebugUtils.isDebugLoggingAllowed(context)) return;
    // The task starts only when debug logging is allowed and no update has happened yet. get()
    // submits it, and the future is handed to DebugLogger.
    if (!DebugUtils.isAlreadyUpdated()) {
      ListenableFuture future = (ListenableFuture) new AdDebugLogTask(context).get();
      AdLog.logInfo("Updating ad debug logging enablement.");
      DebugLogger.logFuture(future, "AdDebugLogUpdater.updateEnablement");
    }
  }
}
