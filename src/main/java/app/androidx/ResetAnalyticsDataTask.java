package app.androidx;

import android.os.RemoteException;

final class ResetAnalyticsDataTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;

  ResetAnalyticsDataTask(AnalyticsManager dispatcher) {
    // QueuedTask is an inner class of AnalyticsManager, so the outer instance is bound here.
    dispatcher.super();
    this.dispatcher = dispatcher;
  }

  @Override
  final void execute() throws RemoteException {
    dispatcher.remoteService.resetAnalyticsData(startTime);
  }
}
