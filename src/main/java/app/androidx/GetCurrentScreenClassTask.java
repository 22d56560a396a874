/*
 * Queued task asking the remote service for the current screen class. The reply goes to the
 * supplied callback.
 */
package app.androidx;

import android.os.RemoteException;

final class GetCurrentScreenClassTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final ResultCallback callback;

  GetCurrentScreenClassTask(AnalyticsManager dispatcher, ResultCallback callback) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.callback = callback;
  }

  @Override
  final void execute() throws RemoteException {
    dispatcher.remoteService.getCurrentScreenClass(callback);
  }

  /**
   * The completion hook passes null to that callback as its result.
   */
  @Override
  protected final void onComplete() {
    callback.onResult(null);
  }
}
