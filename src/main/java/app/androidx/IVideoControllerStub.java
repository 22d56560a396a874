package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of IVideoController; the codes match VideoControllerProxy.
 */
public abstract class IVideoControllerStub extends BinderStubBase implements VideoController3 {
    public IVideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * Null gives null; an in-process controller is returned itself, and any other binder is
     * wrapped in VideoControllerProxy.
     */
    public static VideoController3 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoController3) {
            return (VideoController3) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every handled code writes the no-exception marker before any result, the order in which
        // the proxy reads them.
        switch (code) {
            case 1:
                // Each method runs before writeNoException, so one that throws leaves the reply
                // unwritten.
                play();
                reply.writeNoException();
                return true;
            case 2:
                pause();
                reply.writeNoException();
                return true;
            case 3:
                // Booleans travel through ParcelUtils both ways, so both sides must use the same
                // encoding.
                setMuted(ParcelUtils.readBoolean(data));
                reply.writeNoException();
                return true;
            case 4:
                boolean muted = isMuted();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, muted);
                return true;
            case 5:
                int state = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(state);
                return true;
            case 6:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 7:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 8:
                // A null binder passes null to addCallback.
                IBinder binder = data.readStrongBinder();
                VideoLifecycleCallbacks callbacks = null;
                if (binder != null) {
                    // Same-process callbacks are used directly; others are wrapped in
                    // VideoLifecycleCallbacksProxy.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    callbacks = local instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) local : new VideoLifecycleCallbacksProxy(binder);
                }
                addCallback(callbacks);
                reply.writeNoException();
                return true;
            case 9:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 10:
                boolean customControls = isCustomControlsEnabled();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, customControls);
                return true;
            case 11:
                VideoLifecycleCallbacks lifecycleCallbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // Sent as a binder for the caller to wrap on its side.
                ParcelUtils.writeStrongInterface(reply, lifecycleCallbacks);
                return true;
            case 12:
                boolean clickToExpand = isClickToExpandEnabled();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, clickToExpand);
                return true;
            default:
                // False marks the code as not handled by this stub.
                return false;
        }
    }
}
