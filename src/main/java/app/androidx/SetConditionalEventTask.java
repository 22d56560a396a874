package app.androidx;

import android.os.Bundle;
import android.os.RemoteException;

final class SetConditionalEventTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final String origin;
  private final String name;
  private final Bundle params;

  SetConditionalEventTask(AnalyticsManager dispatcher, String origin, String name, Bundle params) {
    // dispatcher.super() makes the given dispatcher the enclosing instance of this inner task
    // class.
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.origin = origin;
    this.name = name;
    this.params = params;
  }

  @Override
  final void execute() throws RemoteException {
    // Clears the conditional user property of origin and name, passing params along as given.
    dispatcher.remoteService.clearConditionalUserProperty(origin, name, params);
  }
}
