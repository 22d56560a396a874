/*
 * Binder interface for video events such as start, play, pause, end and mute change, implemented
 * by VideoLifecycleCallbacksProxy and by subclasses of VideoLifecycleCallbacksStub.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoEnd() throws RemoteException;

    void onVideoMuteChanged(boolean z) throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoStart() throws RemoteException;
}
