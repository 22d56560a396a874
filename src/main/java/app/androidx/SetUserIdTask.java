package app.androidx;


import android.os.RemoteException;

final class SetUserIdTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final String userId;

  SetUserIdTask(AnalyticsManager dispatcher, String userId) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.userId = userId;
  }

  @Override
  final void execute() throws RemoteException {
    // Passes userId as given, stamped with the task's inherited startTime.
    dispatcher.remoteService.setUserId(userId, startTime);
  }
}
