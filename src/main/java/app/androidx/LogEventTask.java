/*
 * Queued task that logs a named event with its parameter bundle to the remote service. The
 * internal and realtime flags are carried through, and an explicit timestamp is used when one was
 * given.
 */
package app.androidx;

import android.os.Bundle;
import android.os.RemoteException;

final class LogEventTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  /**
   * A boxed Long, so null can mean that no timestamp was supplied.
   */
  private final Long timestampMillis;
  private final String origin;
  private final String name;
  private final Bundle params;
  private final boolean internal;
  private final boolean realtime;

  LogEventTask(AnalyticsManager dispatcher, Long timestampMillis, String origin, String name, Bundle params, boolean internal, boolean realtime) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.timestampMillis = timestampMillis;
    this.origin = origin;
    this.name = name;
    this.params = params;
    this.internal = internal;
    this.realtime = realtime;
  }

  @Override
  final void execute() throws RemoteException {
    // If timestampMillis is null, the task's inherited startTime is used; a supplied value of 1234
    // is sent as 1234 unchanged.
    long timestamp = timestampMillis == null ? startTime : timestampMillis;
    dispatcher.remoteService.logEvent(origin, name, params, internal, realtime, timestamp);
  }
}
