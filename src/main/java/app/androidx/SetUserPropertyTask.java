/*
 * Queued task that sets a user property on the remote service: origin, name, wrapped value,
 * persist flag and the inherited startTime.
 */
package app.androidx;

import android.os.RemoteException;

final class SetUserPropertyTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final String origin;
  private final String name;
  private final Object value;
  private final boolean persist;

  SetUserPropertyTask(AnalyticsManager dispatcher, String origin, String name, Object value, boolean persist) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.origin = origin;
    this.name = name;
    this.value = value;
    this.persist = persist;
  }

  @Override
  final void execute() throws RemoteException {
    // The value can be of any type, so it is wrapped before it crosses the remote interface.
    dispatcher.remoteService.setUserProperty(origin, name, ObjectWrapperHelper.wrap(value), persist, startTime);
  }
}
