package app.androidx;

import android.os.RemoteException;

/**
 * A video controller with no playback behind it. Every query or command throws RemoteException, so
 * callers get failure as the normal result. Only the lifecycle delegate is stored and handed back.
 */
public final class UnsupportedRemoteStub extends IVideoControllerStub {
    private volatile VideoLifecycleCallbacks delegate;
    private final Object lock = new Object();

    @Override
    public final void destroy() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pauseVideo() throws RemoteException {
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
    public final int getAspectRatioCode() throws RemoteException {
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
    public final void setDelegate(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException {
        // Writes and reads of the delegate both go through the same lock. Passing null clears it.
        synchronized (this.lock) {
            this.delegate = videoLifecycleCallbacks;
        }
    }

    @Override
    public final VideoLifecycleCallbacks getDelegate() throws RemoteException {
        VideoLifecycleCallbacks videoLifecycleCallbacks;
        synchronized (this.lock) {
            videoLifecycleCallbacks = this.delegate;
        }
        return videoLifecycleCallbacks;
    }

    @Override
    public final float getVolume() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isClickToExpand() throws RemoteException {
        throw new RemoteException();
    }
}
