/*
 * Queued task that switches data collection on or off in the remote service, using the boolean
 * given at construction.
 */
package app.androidx;

import android.os.RemoteException;

final class SetDataCollectionEnabledTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final boolean enabled;

  SetDataCollectionEnabledTask(AnalyticsManager dispatcher, boolean enabled) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.enabled = enabled;
  }

  @Override
  final void execute() throws RemoteException {
    dispatcher.remoteService.setDataCollectionEnabled(enabled);
  }
}
