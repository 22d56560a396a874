package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRevokeAccess extends IInterface {
    abstract class RevokeAccessStub extends BinderStub implements IRevokeAccess {
        public RevokeAccessStub() {
            super(StringDecoder.decrypt(""));
        }

        public static IRevokeAccess asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrypt(""));
            if (iInterface instanceof IRevokeAccess) {
                return (IRevokeAccess) iInterface;
            }
            return new RevokeAccessProxy(binder);
        }

        public static final class RevokeAccessProxy extends BinderProxyBase2 implements IRevokeAccess {
            RevokeAccessProxy(IBinder iBinder) {
                super(iBinder, StringDecoder.decrypt(""));
            }

            @Override
            public final void revoke() throws RemoteException {
                transactVoid(2, createRequestParcel());
            }
        }
    }

    void revoke() throws RemoteException;
}
