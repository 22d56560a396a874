/*
 * Queued task that installs an event interceptor on the remote service. The given interceptor is
 * wrapped in a new adapter object each time the task runs.
 */
package app.androidx;

import android.os.RemoteException;

final class SetEventInterceptorTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final ConditionalEventListenerBase interceptor;

  SetEventInterceptorTask(AnalyticsManager dispatcher, ConditionalEventListenerBase interceptor) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.interceptor = interceptor;
  }

  @Override
  final void execute() throws RemoteException {
    dispatcher.remoteService.setEventInterceptor(new AnalyticsManager.EventInterceptorAdapter(interceptor));
  }
}
