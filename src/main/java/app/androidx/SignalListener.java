package app.androidx;

import android.os.RemoteException;

/** The publisher's request correlator: its value goes with each request of the ad manager it was set on. */
public interface SignalListener {
    /**
     * Declares RemoteException because it may be answered across a binder.
     */
    long getTimeMillis() throws RemoteException;
}
