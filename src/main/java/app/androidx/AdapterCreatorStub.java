/*
 * Service side of AdapterCreator: a subclass implements the three methods, and dispatchTransaction
 * decodes each incoming transaction code into one of them, writing the result into the reply.
 * asInterface turns a binder into an AdapterCreator for callers, local or remote.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdapterCreatorStub extends BinderStubBase implements AdapterCreator {
    /**
     * Convert a IBinder to a AdapterCreator interface instance.
     */
    public static AdapterCreator asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        // A binder from the same process already implements the interface and is returned without
        // a proxy.
        if (((iin != null) && (iin instanceof AdapterCreator))) {
            return ((AdapterCreator) iin);
        }
        return new AdapterCreatorProxy(obj);
    }

    public AdapterCreatorStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default: {
                // Unknown codes return false so the transaction is reported as unhandled.
                return false;
            }
            case 1: {
                MediationAdapter adapter = this.createMediationAdapter(data.readString());
                // writeNoException comes before the payload, the standard reply layout in which
                // the caller reads the exception header first.
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adapter);
                return true;
            }
            case 2: {
                boolean supported = this.isAdapterSupported(data.readString());
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, supported);
                return true;
            }
            case 3: {
                IRtbAdapter rtbAdapter = this.createAdapterInfo(data.readString());
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, rtbAdapter);
                return true;
            }
        }
    }

}
