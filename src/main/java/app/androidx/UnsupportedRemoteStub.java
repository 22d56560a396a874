/*
 * Video controller stub whose playback and query methods all throw RemoteException, so callers
 * must treat every control as failing. Only the callback slot works: addCallback stores one
 * callback and getVideoLifecycleCallbacks returns it, both under a private lock.
 */
package app.androidx;

import android.os.RemoteException;

public final class UnsupportedRemoteStub extends IVideoControllerStub {
    /**
     * Holds at most one callback and starts as null, so getVideoLifecycleCallbacks returns null
     * until addCallback runs.
     */
    private volatile VideoLifecycleCallbacks delegate;
    private final Object lock = new Object();

    @Override
    public final void play() throws RemoteException {
        // Fails on every call, even when a callback is registered. None of the throwing methods
        // touch the stored callback.
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void addCallback(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException {
        synchronized (this.lock) {
            // Replaces rather than adds: a second call drops the earlier callback, and passing
            // null clears the slot.
            this.delegate = videoLifecycleCallbacks;
        }
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
        VideoLifecycleCallbacks videoLifecycleCallbacks;
        synchronized (this.lock) {
            videoLifecycleCallbacks = this.delegate;
        }
        return videoLifecycleCallbacks;
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isClickToExpandEnabled() throws RemoteException {
        throw new RemoteException();
    }
}
