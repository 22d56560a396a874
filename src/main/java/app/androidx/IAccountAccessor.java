package app.androidx;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAccountAccessor extends IInterface {
    abstract class AccountAccessorStub extends BinderStub implements IAccountAccessor {
        public AccountAccessorStub() {
            super(StringDecoder.decrypt(""));
        }

        public static IAccountAccessor asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrypt(""));
            if (iInterface instanceof IAccountAccessor) {
                return (IAccountAccessor) iInterface;
            }
            return new AccountAccessorProxy(binder);
        }

        @Override
        protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 2) {
                return false;
            }
            Account account = getAccount();
            parcel2.writeNoException();
            ParcelUtil2.writeParcelable(parcel2, account);
            return true;
        }

        public static final class AccountAccessorProxy extends BinderProxyBase2 implements IAccountAccessor {
            AccountAccessorProxy(IBinder iBinder) {
                super(iBinder, StringDecoder.decrypt(""));
            }

            @Override
            public final Account getAccount() throws RemoteException {
                Parcel transactAndRead = transactAndRead(2, createRequestParcel());
                Account account = ParcelUtil2.readParcelable(transactAndRead, Account.CREATOR);
                transactAndRead.recycle();
                return account;
            }
        }
    }

    Account getAccount() throws RemoteException;
}
