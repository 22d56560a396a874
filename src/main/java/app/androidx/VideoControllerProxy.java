/*
 * Client-side binder proxy for the remote video controller interface named in the constructor.
 * Each method gets a request Parcel from obtainRequest, writes any argument, and sends it with a
 * fixed transaction code from 1 to 12. Methods with a result use transactWithReply, read one
 * value, and recycle the reply before returning. The codes and the order of written and read
 * values must match the remote implementation.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoControllerProxy extends BinderProxyBase implements VideoController3 {
    VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final void play() throws RemoteException {
        sendTransaction(1, obtainRequest());
    }

    @Override
    public final void pause() throws RemoteException {
        sendTransaction(2, obtainRequest());
    }

    @Override
    public final void setMuted(boolean z) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeBoolean(parcel, z);
        sendTransaction(3, parcel);
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        // The value is read before recycle returns the reply Parcel, because it must not be read
        // after that.
        Parcel reply = transactWithReply(4, obtainRequest());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        Parcel reply = transactWithReply(5, obtainRequest());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        Parcel reply = transactWithReply(6, obtainRequest());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getDuration() throws RemoteException {
        Parcel reply = transactWithReply(7, obtainRequest());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final void addCallback(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The callback is written as a strong binder interface so the remote side can call back
        // into it.
        ParcelUtils.writeStrongInterface(parcel, videoLifecycleCallbacks);
        sendTransaction(8, parcel);
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        Parcel reply = transactWithReply(9, obtainRequest());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        Parcel reply = transactWithReply(10, obtainRequest());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
        VideoLifecycleCallbacks videoLifecycleCallbacks;
        Parcel reply = transactWithReply(11, obtainRequest());
        IBinder binder = reply.readStrongBinder();
        // A null binder in the reply yields null.
        if (binder == null) {
            videoLifecycleCallbacks = null;
        } else {
            // When the binder lives in this process its local object is used directly. Otherwise
            // it is wrapped in VideoLifecycleCallbacksProxy so calls go over binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (localInterface instanceof VideoLifecycleCallbacks) {
                videoLifecycleCallbacks = (VideoLifecycleCallbacks) localInterface;
            } else {
                videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(binder);
            }
        }
        reply.recycle();
        return videoLifecycleCallbacks;
    }

    @Override
    public final boolean isClickToExpandEnabled() throws RemoteException {
        Parcel reply = transactWithReply(12, obtainRequest());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
