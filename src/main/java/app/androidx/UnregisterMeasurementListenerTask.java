/*
 * Queued task that removes a measurement listener. It looks up the adapter recorded at
 * registration, unregisters that adapter from the remote service, and then drops the pair.
 */
package app.androidx;

import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

final class UnregisterMeasurementListenerTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final EventListener2 listener;

  UnregisterMeasurementListenerTask(AnalyticsManager dispatcher, EventListener2 listener) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.listener = listener;
  }

  @Override
  final void execute() throws RemoteException {
    Pair<EventListener2, EventInterceptor> listenerPair = null;
    // Only the first pair whose listener is equal is taken; if none matches, a warning is logged
    // and nothing else happens.
    for (int i = 0; i < dispatcher.listeners.size(); i++) {
      if (listener.equals(dispatcher.listeners.get(i).first)) {
        listenerPair = dispatcher.listeners.get(i);
        break;
      }
    }
    if (listenerPair == null) {
      Log.w(dispatcher.logTag, StringDecoder.decrypt(""));
      return;
    }

    // The service knows only the adapter, so the second element of the pair is unregistered. The
    // local pair is removed only after the remote call returns.
    dispatcher.remoteService.unregisterOnMeasurementEventListener(listenerPair.second);
    dispatcher.listeners.remove(listenerPair);
  }
}
