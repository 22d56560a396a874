package app.androidx;


import android.os.RemoteException;

final class SetUserIdOverrideTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final String adUnitId;

  SetUserIdOverrideTask(AnalyticsManager dispatcher, String adUnitId) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.adUnitId = adUnitId;
  }

  @Override
  final void execute() throws RemoteException {
    // Begins the ad unit's exposure with startElapsed, the same stamp the ending task uses.
    dispatcher.remoteService.beginAdUnitExposure(adUnitId, startElapsed);
  }
}
