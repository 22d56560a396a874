package app.androidx;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of the tree's binder stubs: checks the interface token, then hands the call to
 * {@link #dispatchTransaction}, which by default hands it to {@link #handleTransaction}.
 */
public class BinderStub extends BaseStub {
    protected BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    protected boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
