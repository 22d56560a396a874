package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the publisher ad view listener: code 1 with the manager, then the wrapper,
 * in the order the stub reads them.
 */
public final class PublisherAdViewLoadedListenerProxy extends BinderProxyBase implements PublisherAdViewLoadedListener {
    PublisherAdViewLoadedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    /**
     * The manager is written before the wrapper because the stub reads them in that order;
     * swapping the two would hand each argument to the other parameter.
     */
    @Override
    public final void onPublisherAdViewLoaded(AdManager2 adManager, ObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, adManager);
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        transactAndReadExceptionReturnVoid(1, parcel);
    }
}
