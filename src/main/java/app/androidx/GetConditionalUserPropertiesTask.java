package app.androidx;


import android.os.RemoteException;

final class GetConditionalUserPropertiesTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final String origin;
  private final String name;
  private final ResultCallback callback;

  GetConditionalUserPropertiesTask(AnalyticsManager dispatcher, String origin, String name, ResultCallback callback) {
    // QueuedTask is an inner class of AnalyticsManager, so its constructor needs this enclosing
    // instance.
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.origin = origin;
    this.name = name;
    this.callback = callback;
  }

  @Override
  final void execute() throws RemoteException {
    // origin and name pass through unchecked; any result reaches the caller only through callback.
    dispatcher.remoteService.getConditionalUserProperties(origin, name, callback);
  }

  @Override
  protected final void onComplete() {
    callback.onResult(null);
  }
}
