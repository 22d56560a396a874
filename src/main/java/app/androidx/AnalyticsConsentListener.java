/*
 * Turns exposure reporting on or off for one app id as layout snapshots report visibility. It
 * keeps the last requested state under a lock, so repeated or concurrent updates call the reporter
 * only when the state actually changes.
 */
package app.androidx;

import android.content.Context;
import android.text.TextUtils;

/**
 * Listener that receives snapshots and updates the measurementEnabled state from their visible
 * flag.
 */
@RuntimeRetained
public final class AnalyticsConsentListener implements SnapshotListener {

  private final Context appContext;
  private final Object lock;

  private String appId;
  private boolean enabled;

  public AnalyticsConsentListener(Context context, String appId) {
    // Falls back to the given context when it has no application context.
    appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.appId = appId;
    enabled = false;
    lock = new Object();
  }

  public final void setAppId(String appId) {
    this.appId = appId;
  }

  public final void setMeasurementEnabled(boolean enable) {
    // When the reporter is unavailable, the request is dropped and the state is not recorded.
    if (!AdServices.getAdExposureReporter().isAvailable(appContext)) {
      return;
    }
    synchronized (lock) {
      if (enabled == enable) {
        return;
      }
      enabled = enable;
      // The new state is kept even without an app id, so nothing reaches the reporter for it.
      if (TextUtils.isEmpty(appId)) {
        return;
      }
      if (enabled) {
        AdServices.getAdExposureReporter().activate(appContext, appId);
      } else {
        AdServices.getAdExposureReporter().deactivate(appContext, appId);
      }
    }
  }

  @Override
  public final void onSnapshot(LayoutSnapshot snapshot) {
    setMeasurementEnabled(snapshot.visible);
  }
}
