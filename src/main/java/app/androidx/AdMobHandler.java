/*
 * Runs messages on the given Looper. Any Throwable from dispatch is reported as a crash and
 * rethrown, while exceptions from handleMessage are only logged.
 */
package app.androidx;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Extends {@link Handler} to report exceptions thrown while handling messages. */
@RuntimeRetained
public final class AdMobHandler extends Handler {

  public AdMobHandler(Looper loop) {
    super(loop);
  }

  @Override
  public final void dispatchMessage(Message msg) {
    try {
      super.dispatchMessage(msg);
    } catch (Throwable e) {
      // The crash report is prepared before reporting, and rethrowing lets the looper still see
      // the failure.
      AdServices.prepareCrashReport();
      AdsUtil.reportCrash(AdServices.getAppStateManager().getContext(), e);
      throw e;
    }
  }

  @Override
  public final void handleMessage(Message msg) {
    try {
      super.handleMessage(msg);
    } catch (Exception e) {
      AdServices.getAppStateManager().logError(e, "AdMobHandler.handleMessage");
    }
  }
}
