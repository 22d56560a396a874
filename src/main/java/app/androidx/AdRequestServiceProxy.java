/*
 * Client-side proxy that turns each AdRequestService call into a Binder transaction on the wrapped
 * binder. Every method obtains a data parcel, writes the request and, where present, the listener
 * as a binder, then sends it under a fixed transaction code. Only requestAd waits for a reply and
 * decodes a zzasm from it.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzatb;

/**
 * Proxy boilerplate implementation.
 */
public final class AdRequestServiceProxy extends BinderProxyBase
        implements AdRequestService {
    AdRequestServiceProxy(IBinder binder) {
        // The descriptor names the remote interface; both ends of the Binder call must use the
        // same string.
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final zzasm requestAd(zzasi adRequest) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, adRequest);
        // Code 1 selects requestAd on the remote side; codes 2, 4 and 5 below select the other
        // methods, and no method here sends code 3.
        Parcel response = transactForReply(1, data);
        zzasm adResponse = ParcelUtils.createParcelable(response, zzasm.CREATOR);
        // The reply parcel is recycled only after the zzasm has been built from it.
        response.recycle();
        return adResponse;
    }

    @Override
    public final void fetchAd(zzasi adRequest, AdResponseListener adResponseListener) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeStrongInterface(data, adResponseListener);
        transactWithoutReply(2, data);
    }

    @Override
    public final void startNonagonStream(zzatb streamRequest, NonagonStreamingResponseListener responseListener) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, streamRequest);
        ParcelUtils.writeStrongInterface(data, responseListener);
        transactWithoutReply(4, data);
    }

    @Override
    public final void stopNonagonStream(zzatb streamRequest, NonagonStreamingResponseListener responseListener) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, streamRequest);
        ParcelUtils.writeStrongInterface(data, responseListener);
        transactWithoutReply(5, data);
    }
}
