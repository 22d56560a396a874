package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of the custom rendered ad listener: code 1 carries the loaded ad's binder.
 */
public abstract class CustomRenderedAdListenerStub extends BinderStubBase implements CustomRenderedAdListener {
    public CustomRenderedAdListenerStub() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled. Returning false reports any other code as not handled.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        CustomRenderedAd ad = null;
        // A null binder is passed on to onAdLoaded as a null ad.
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
            // Within the same process the local object is used directly. Otherwise calls go
            // through a proxy over the binder.
            ad = local instanceof CustomRenderedAd ? (CustomRenderedAd) local : new CustomRenderedAdProxy(binder);
        }
        onAdLoaded(ad);
        // Written only after onAdLoaded returns. If onAdLoaded throws, this line is skipped.
        reply.writeNoException();
        return true;
    }
}
