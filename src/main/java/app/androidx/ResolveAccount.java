package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.ResolveAccountResponse;

public interface ResolveAccount extends IInterface {
    void onAccountResolved(ResolveAccountResponse resolveAccountResponse) throws RemoteException;

    abstract class ResolveAccountStub extends BaseStub implements ResolveAccount {
        public ResolveAccountStub() {
            super(StringDecoder.decrypt(""));
        }

        public static ResolveAccount asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrypt(""));
            if (iInterface instanceof ResolveAccount) {
                return (ResolveAccount) iInterface;
            }
            return new ResolveAccountProxy(binder);
        }

        @Override // app.androidx.BaseStub
        protected boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 2) {
                return false;
            }
            onAccountResolved(ParcelUtil2.readParcelable(parcel, ResolveAccountResponse.CREATOR));
            parcel2.writeNoException();
            return true;
        }

        public static final class ResolveAccountProxy extends BaseProxy implements ResolveAccount {
            ResolveAccountProxy(IBinder iBinder) {
                super(iBinder, StringDecoder.decrypt(""));
            }

            @Override // app.androidx.ResolveAccount
            public void onAccountResolved(ResolveAccountResponse resolveAccountResponse) throws RemoteException {
                Parcel createRequestParcel = createRequestParcel();
                ParcelUtils.writeParcelable(createRequestParcel, resolveAccountResponse);
                transactAndDiscard(2, createRequestParcel);
            }
        }
    }
}
