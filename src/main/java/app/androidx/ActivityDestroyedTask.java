/*
 * Queued task that reports an activity's destruction to the remote service, sending the wrapped
 * activity and the inherited startElapsed value.
 */
package app.androidx;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityDestroyedTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager.LifecycleCallbacks lifecycle;
  private final Activity activity;

  ActivityDestroyedTask(AnalyticsManager.LifecycleCallbacks lifecycle, Activity activity) {
    // The qualified super call binds the inner QueuedTask to the lifecycle's manager as its
    // enclosing instance.
    lifecycle.analyticsManager.super();
    this.lifecycle = lifecycle;
    this.activity = activity;
  }

  @Override
  final void execute() throws RemoteException {
    lifecycle.analyticsManager.remoteService.onActivityDestroyed(ObjectWrapperHelper.wrap(activity), startElapsed);
  }
}
