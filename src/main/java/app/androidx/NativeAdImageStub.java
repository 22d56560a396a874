package app.androidx;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NativeAdImageStub extends BinderStubBase implements NativeAdImage {
    public NativeAdImageStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");

    }

    /**
     * Null binder yields null; an in-process object is returned directly; anything else gets a
     * proxy.
     */
    public static NativeAdImage asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof NativeAdImage) {
            return (NativeAdImage) queryLocalInterface;
        }
        return new NativeAdImageProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int transaction, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes must match NativeAdImageProxy: 1 wrapped image, 2 Uri, 3 scale. These differ from
        // the interface's declaration order.
        switch (transaction) {
            case 1:
                ObjectWrapper wrappedImage = getWrappedImage();
                reply.writeNoException();
                // Sent as a binder so the proxy's readStrongBinder can read it.
                ParcelUtils.writeObjectWrapper(reply, wrappedImage);
                break;
            case 2:
                Uri uri = getUri();
                reply.writeNoException();
                ParcelUtils.writeUri(reply, uri);
                break;
            case 3:
                double scale = getScale();
                reply.writeNoException();
                reply.writeDouble(scale);
                break;
            default:
                // Unrecognized codes return false.
                return false;
        }
        return true;
    }
}
