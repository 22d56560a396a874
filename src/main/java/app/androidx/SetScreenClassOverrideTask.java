package app.androidx;


import android.os.RemoteException;

final class SetScreenClassOverrideTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final String adUnitId;

  SetScreenClassOverrideTask(AnalyticsManager dispatcher, String adUnitId) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.adUnitId = adUnitId;
  }

  @Override
  final void execute() throws RemoteException {
    // Ends the ad unit's exposure with the task's startElapsed, not its startTime.
    dispatcher.remoteService.endAdUnitExposure(adUnitId, startElapsed);
  }
}
