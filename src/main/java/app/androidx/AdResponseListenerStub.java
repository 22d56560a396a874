/*
 * Receiving side of the ad response listener: dispatchTransaction decodes a zzasm for code 1,
 * passes it to the subclass's onAdResponse and reports the code as handled; any other code returns
 * false.
 */
package app.androidx;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzasm;

/**
 * Boilerplate implementation.
 */
public abstract class AdResponseListenerStub extends BinderStubBase implements AdResponseListener {
    public AdResponseListenerStub() {
        super("com.google.android.gms.ads.internal.request.IAdResponseListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onAdResponse(ParcelUtils.createParcelable(data, zzasm.CREATOR));
            // Runs only after onAdResponse returns normally.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
