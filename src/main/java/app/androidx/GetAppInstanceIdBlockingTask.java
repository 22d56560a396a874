package app.androidx;


import android.os.RemoteException;

final class GetAppInstanceIdBlockingTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final ResultCallback callback;

  GetAppInstanceIdBlockingTask(AnalyticsManager dispatcher, ResultCallback callback) {
    // QueuedTask is an inner class of AnalyticsManager, so its constructor needs this enclosing
    // instance.
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.callback = callback;
  }

  @Override
  final void execute() throws RemoteException {
    // The callback goes with the remote call; nothing is returned here.
    dispatcher.remoteService.getGmpAppId(callback);
  }

  @Override
  protected final void onComplete() {
    callback.onResult(null);
  }
}
