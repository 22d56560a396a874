package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of an ad's video controller (IVideoController); VideoControllerProxy numbers
 * its calls 1 to 12 in this order.
 */
public interface VideoController3 extends IInterface {
    /**
     * Every call may cross a process boundary, so each can throw RemoteException. Keep this order,
     * since the call numbers depend on it.
     */
    void play() throws RemoteException;

    void pause() throws RemoteException;

    void setMuted(boolean z) throws RemoteException;

    boolean isMuted() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    void addCallback(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException;

    float getAspectRatio() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;

    boolean isClickToExpandEnabled() throws RemoteException;
}
