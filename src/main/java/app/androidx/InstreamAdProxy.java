package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of an in-stream ad; the codes match InstreamAdStub: 3 video controller, 4 destroy,
 * 5 load with the ad wrapper, then the callback.
 */
public final class InstreamAdProxy extends BinderProxyBase implements InstreamAd {
    InstreamAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    @Override
    public final VideoController3 getVideoController() throws RemoteException {
        Parcel reply = transactAndReadException(3, obtainParcel());
        VideoController3 videoController = IVideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override
    public final void destroy() throws RemoteException {
        transactAndReadExceptionReturnVoid(4, obtainParcel());
    }

    @Override
    public final void loadAd(ObjectWrapper objectWrapper, InstreamAdCallback instreamAdCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        ParcelUtils.writeStrongInterface(parcel, instreamAdCallback);
        transactAndReadExceptionReturnVoid(5, parcel);
    }
}
