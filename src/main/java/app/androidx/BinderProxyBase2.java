package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of the tree's binder proxies: writes the interface token and transacts with the remote binder.
 */
public class BinderProxyBase2 extends BaseProxy {
    protected BinderProxyBase2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainParcel() {
        return createRequestParcel();
    }

    protected final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }

    protected final void transact(int code, Parcel data) throws RemoteException {
        transactAndDiscard(code, data);
    }
}
