/*
 * Queued task that requests the current screen name from the remote service, with the callback
 * receiving the answer.
 */
package app.androidx;

import android.os.RemoteException;

final class GetCurrentScreenNameTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final ResultCallback callback;

  GetCurrentScreenNameTask(AnalyticsManager dispatcher, ResultCallback callback) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.callback = callback;
  }

  @Override
  final void execute() throws RemoteException {
    dispatcher.remoteService.getCurrentScreenName(callback);
  }

  /**
   * The completion hook answers the callback with null.
   */
  @Override
  protected final void onComplete() {
    callback.onResult(null);
  }
}
