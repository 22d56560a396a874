package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener that the measurement service calls for each logged event.
 */
public interface EventInterceptor extends IInterface {
    /**
     * Called once for each logged event, with its name, origin and parameters.
     */
    void onEvent(String eventName, String origin, Bundle params, long timestamp) throws RemoteException;

    int getEventCount() throws RemoteException;
}
