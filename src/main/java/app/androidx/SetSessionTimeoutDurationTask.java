package app.androidx;


import android.os.RemoteException;

final class SetSessionTimeoutDurationTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final long duration;

  SetSessionTimeoutDurationTask(AnalyticsManager dispatcher, long duration) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.duration = duration;
  }

  @Override
  final void execute() throws RemoteException {
    // The duration is passed as given; no range check is made here.
    dispatcher.remoteService.setSessionTimeoutDuration(duration);
  }
}
