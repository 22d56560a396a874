/*
 * Client side of the AdapterCreator binder interface: each call writes the adapter class name into
 * a parcel from obtainParcel, sends it with transact under code 1, 2 or 3, matching the codes
 * AdapterCreatorStub dispatches on, then decodes the reply and recycles it.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdapterCreatorProxy extends BinderProxyBase implements AdapterCreator {
    AdapterCreatorProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final MediationAdapter createMediationAdapter(final String writeString) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(writeString);
        final Parcel transact = this.transact(1, obtainParcel);
        final IBinder strongBinder = transact.readStrongBinder();
        IInterface queryLocalInterface;
        // A null binder in the reply yields a null adapter rather than a proxy.
        if (strongBinder == null) {
            queryLocalInterface = null;
        } else {
            queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            // An adapter living in the same process is used directly; any other binder is wrapped
            // in a MediationAdapterProxy.
            if (!(queryLocalInterface instanceof MediationAdapter)) {
                queryLocalInterface = new MediationAdapterProxy(strongBinder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        transact.recycle();
        return (MediationAdapter)queryLocalInterface;
    }

    @Override
    public final boolean isAdapterSupported(final String writeString) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(writeString);
        final Parcel transact = this.transact(2, obtainParcel);
        // Read through ParcelUtils so the encoding matches ParcelUtils.writeBoolean on the stub
        // side.
        final boolean readBoolean = ParcelUtils.readBoolean(transact);
        transact.recycle();
        return readBoolean;
    }

    @Override
    public final IRtbAdapter createAdapterInfo(final String writeString) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();

        obtainParcel.writeString(writeString);
        final Parcel transact = this.transact(3, obtainParcel);
        final IRtbAdapter rtbAdapter = RtbAdapterStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return rtbAdapter;
    }
}
