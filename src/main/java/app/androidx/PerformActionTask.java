/*
 * Queued task that hands an action bundle to the remote service along with the callback that
 * receives the result. The task's inherited startTime is sent with the request.
 */
package app.androidx;

import android.os.Bundle;
import android.os.RemoteException;

final class PerformActionTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final Bundle        action;
  private final ResultCallback callback;

  PerformActionTask(AnalyticsManager dispatcher, Bundle action, ResultCallback callback) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.action = action;
    this.callback = callback;
  }

  @Override
  final void execute() throws RemoteException {
    // The startTime value comes from the base task and is not supplied by the caller.
    dispatcher.remoteService.performAction(action, callback, startTime);
  }

  /**
   * The completion hook answers the callback with null.
   */
  @Override
  protected final void onComplete() {
    callback.onResult(null);
  }
}
