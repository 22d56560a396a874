package app.androidx;

import android.os.RemoteException;

/**
 * A deferred call, run later against a listener set; it may fail with a binder error.
 */
public interface QueuedCallback {
    void dispatch(ListenerSet listeners) throws RemoteException;
}
