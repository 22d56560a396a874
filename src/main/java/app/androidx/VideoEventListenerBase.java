package app.androidx;

import android.os.RemoteException;

/**
 * Receives the end of an ad's video.
 */
public abstract class VideoEventListenerBase {
    /**
     * Declared to throw RemoteException, so an implementation may forward the event over a binder.
     */
    public abstract void onVideoEnd() throws RemoteException;
}
