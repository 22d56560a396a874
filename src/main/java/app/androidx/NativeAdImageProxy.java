package app.androidx;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of INativeAdImage; every reply parcel is recycled only after its value is read.
 */
public final class NativeAdImageProxy extends BinderProxyBase implements NativeAdImage {
    NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final ObjectWrapper getWrappedImage() throws RemoteException {
        Parcel transact = transact(1, obtainParcel());
        // Code 1; the returned binder is rewrapped through ObjectWrapper.Stub.
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel transact = transact(2, obtainParcel());
        // Code 2; read with Uri.CREATOR to mirror the stub's writeUri.
        Uri uri = ParcelUtils.readParcelable(transact, Uri.CREATOR);
        transact.recycle();
        return uri;
    }

    @Override
    public final double getScale() throws RemoteException {
        // Code 3; a single double.
        Parcel transact = transact(3, obtainParcel());
        double readDouble = transact.readDouble();
        transact.recycle();
        return readDouble;
    }
}
