package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The proxy of a remote {@link SignInServiceInterface}: call 1 reads its wrapped result, call 2 its code.
 */
final class SignInServiceInterfaceProxy extends BinderProxyBase2 implements SignInServiceInterface {
    SignInServiceInterfaceProxy(IBinder remote) {
        super(remote, StringUtil.decrypt(""));
    }

    @Override
    public final ObjectWrapper getResult() throws RemoteException {
        Parcel reply = transactAndRead(1, createRequestParcel());
        // A null binder in the reply gives a null result.
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // Once recycled, the reply parcel must not be read again.
        reply.recycle();
        return result;
    }

    @Override
    public final int getStatusCode() throws RemoteException {
        // Code 2 answers with a single int, read before the reply is recycled.
        Parcel reply = transactAndRead(2, createRequestParcel());
        int statusCode = reply.readInt();
        reply.recycle();
        return statusCode;
    }
}
