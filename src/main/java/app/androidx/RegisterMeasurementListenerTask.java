/*
 * Queued task that registers a measurement event listener with the remote service. The pair list
 * on the manager maps each caller listener to the adapter that the service actually holds.
 */
package app.androidx;

import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

final class RegisterMeasurementListenerTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final EventListener2 listener;

  RegisterMeasurementListenerTask(AnalyticsManager dispatcher, EventListener2 listener) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.listener = listener;
  }

  @Override
  final void execute() throws RemoteException {
    // A linear scan compares each pair's first element using equals, so a listener already present
    // is only logged and is not registered a second time.
    for (int i = 0; i < dispatcher.listeners.size(); i++) {
      if (listener.equals(dispatcher.listeners.get(i).first)) {
        Log.w(dispatcher.logTag, StringDecoder.decrypt(""));
        return;
      }
    }

    final AnalyticsManager.EventListenerAdapter wrappedListener = new AnalyticsManager.EventListenerAdapter(listener);
    // The pair is recorded before the remote call, which lets the unregister task later find the
    // exact adapter instance.
    dispatcher.listeners.add(new Pair<>(listener, wrappedListener));
    dispatcher.remoteService.registerOnMeasurementEventListener(wrappedListener);
  }
}
