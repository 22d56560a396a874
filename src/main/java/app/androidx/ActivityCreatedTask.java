/*
 * Queued task that replays an activity's creation on the remote service. It sends the wrapped
 * activity, its saved state bundle and the task's inherited startElapsed value.
 */
package app.androidx;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

final class ActivityCreatedTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager.LifecycleCallbacks lifecycle;
  private final Activity activity;
  private final Bundle savedInstanceState;

  ActivityCreatedTask(AnalyticsManager.LifecycleCallbacks lifecycle, Activity activity, Bundle savedInstanceState) {
    // QueuedTask is an inner class, so its constructor is bound to the manager reached through the
    // lifecycle callbacks.
    lifecycle.analyticsManager.super();
    this.lifecycle = lifecycle;
    this.activity = activity;
    this.savedInstanceState = savedInstanceState;
  }

  @Override
  final void execute() throws RemoteException {
    lifecycle.analyticsManager.remoteService.onActivityCreated(ObjectWrapperHelper.wrap(activity), savedInstanceState, startElapsed);
  }
}
