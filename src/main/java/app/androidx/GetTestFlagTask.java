/*
 * Queued task that queries a test flag on the remote service by its integer key and receives the
 * answer through the callback.
 */
package app.androidx;

import android.os.RemoteException;

final class GetTestFlagTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final ResultCallback callback;
  private final int key;

  GetTestFlagTask(AnalyticsManager dispatcher, ResultCallback callback, int key) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.callback = callback;
    this.key = key;
  }

  @Override
  final void execute() throws RemoteException {
    // The callback comes before the key here, which is the reverse of the constructor's argument
    // order.
    dispatcher.remoteService.getTestFlag(callback, key);
  }

  /**
   * The completion hook sends null to the callback.
   */
  @Override
  protected final void onComplete() {
    callback.onResult(null);
  }
}
