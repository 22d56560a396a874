/*
 * Queued task that sends a health report to the remote service. The report is made of a type code,
 * a message and three object arguments, each wrapped before the call.
 */
package app.androidx;

import android.os.RemoteException;

final class LogHealthDataTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final int           type;
  private final String        message;
  private final Object        value;
  private final Object        extra1;
  private final Object        extra2;

  LogHealthDataTask(AnalyticsManager dispatcher, boolean clear, int type, String message, Object value, Object extra1, Object extra2) {
    // Unlike the other tasks, this one calls the base constructor that takes a boolean, and passes
    // false.
    dispatcher.super(false);
    this.dispatcher = dispatcher;
    this.type = 5;
    this.message = message;
    this.value = value;
    this.extra1 = null;
    this.extra2 = null;
  }

  @Override
  final void execute() throws RemoteException {
    // Each object field is wrapped separately, in the order value, extra1, extra2.
    dispatcher.remoteService.logHealthData(type, message, ObjectWrapperHelper.wrap(value), ObjectWrapperHelper.wrap(extra1), ObjectWrapperHelper.wrap(extra2));
  }
}
