/*
 * Sends an ad response to a remote listener: onAdResponse writes the zzasm into a data parcel and
 * issues transaction code 1 without waiting for a reply.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzasm;

/**
 * Proxy boilerplate implementation.
 */
public final class AdResponseListenerProxy extends BinderProxyBase
        implements AdResponseListener {
    AdResponseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdResponseListener");
    }

    @Override
    public final void onAdResponse(zzasm adResponse) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, adResponse);
        transactWithoutReply(1, data);
    }
}
