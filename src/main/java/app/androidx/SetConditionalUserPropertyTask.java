/*
 * Queued task that sends a conditional user property bundle to the remote service, stamped with
 * the task's inherited startTime.
 */
package app.androidx;

import android.os.Bundle;
import android.os.RemoteException;

final class SetConditionalUserPropertyTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final Bundle bundle;

  SetConditionalUserPropertyTask(AnalyticsManager dispatcher, Bundle bundle) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.bundle = bundle;
  }

  @Override
  final void execute() throws RemoteException {
    dispatcher.remoteService.setConditionalUserProperty(bundle, startTime);
  }
}
