/*
 * Queued task asking the remote service to generate an event id. The result comes back through the
 * supplied callback.
 */
package app.androidx;

import android.os.RemoteException;

final class GenerateEventIdTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final ResultCallback callback;

  GenerateEventIdTask(AnalyticsManager dispatcher, ResultCallback callback) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.callback = callback;
  }

  @Override
  final void execute() throws RemoteException {
    dispatcher.remoteService.generateEventId(callback);
  }

  /**
   * The completion hook answers that same callback with a null result.
   */
  @Override
  protected final void onComplete() {
    callback.onResult(null);
  }
}
