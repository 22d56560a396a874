/*
 * Queued task asking the remote service for the maximum number of user properties for the given
 * origin. The count is returned through the callback.
 */
package app.androidx;

import android.os.RemoteException;

final class GetMaxUserPropertiesTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final String        origin;
  private final ResultCallback callback;

  GetMaxUserPropertiesTask(AnalyticsManager dispatcher, String origin, ResultCallback callback) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.origin = origin;
    this.callback = callback;
  }

  @Override
  final void execute() throws RemoteException {
    // The origin string is passed through unchanged; the answer arrives on the callback.
    dispatcher.remoteService.getMaxUserProperties(origin, callback);
  }

  /**
   * The completion hook answers that callback with null.
   */
  @Override
  protected final void onComplete() {
    callback.onResult(null);
  }
}
