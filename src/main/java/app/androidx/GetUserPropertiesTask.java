/*
 * Queued task that fetches user properties from the remote service for an origin and a name. A
 * flag decides whether internal properties are included, and the result is returned through the
 * callback.
 */
package app.androidx;

import android.os.RemoteException;

final class GetUserPropertiesTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final String        origin;
  private final String        name;
  private final boolean       includeInternal;
  private final ResultCallback callback;

  GetUserPropertiesTask(AnalyticsManager dispatcher, String origin, String name, boolean includeInternal, ResultCallback callback) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.origin = origin;
    this.name = name;
    this.includeInternal = includeInternal;
    this.callback = callback;
  }

  @Override
  final void execute() throws RemoteException {
    // All four stored values are passed in the order the remote method expects, which differs from
    // the constructor's order only in where the callback sits.
    dispatcher.remoteService.getUserProperties(origin, name, includeInternal, callback);
  }

  /**
   * The completion hook answers the callback with null.
   */
  @Override
  protected final void onComplete() {
    callback.onResult(null);
  }
}
