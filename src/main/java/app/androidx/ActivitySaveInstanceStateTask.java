/*
 * Queued task that forwards a save-instance-state event to the remote service. The wrapped
 * activity, the result callback and startElapsed go in one call, so any state the service returns
 * arrives through the callback.
 */
package app.androidx;

import android.app.Activity;
import android.os.RemoteException;

final class ActivitySaveInstanceStateTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager.LifecycleCallbacks lifecycle;
  private final Activity activity;
  private final ResultCallback callback;

  ActivitySaveInstanceStateTask(AnalyticsManager.LifecycleCallbacks lifecycle, Activity activity, ResultCallback callback) {
    // This binds the inner QueuedTask to the lifecycle's manager as its enclosing instance.
    lifecycle.analyticsManager.super();
    this.lifecycle = lifecycle;
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  final void execute() throws RemoteException {
    lifecycle.analyticsManager.remoteService.onActivitySaveInstanceState(ObjectWrapperHelper.wrap(activity), callback, startElapsed);
  }
}
