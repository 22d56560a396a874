/*
 * Receiving side of the metadata binder: transaction 1 calls the subclass's getCount and replies
 * with the no-exception marker followed by the count.
 */
package app.androidx;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediationResponseMetadataStub extends BinderStubBase implements MediationResponseMetadata {
    public MediationResponseMetadataStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any other code is left unhandled by returning false.
        if (i != 1) {
            return false;
        }
        int count = getCount();
        parcel2.writeNoException();
        parcel2.writeInt(count);
        return true;
    }
}
