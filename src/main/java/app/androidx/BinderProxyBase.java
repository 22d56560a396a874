package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of an ads binder interface. A request starts with the interface token; a call
 * either returns the reply (after its exception header is read) for the caller to read and
 * recycle, or reads and recycles it here, or is sent one-way with no reply.
 */
public class BinderProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final Parcel obtainParcel() {
        return obtainAndWriteInterfaceToken();
    }

    protected final Parcel obtainData() {
        return obtainAndWriteInterfaceToken();
    }

    protected final Parcel obtainRequest() {
        return obtainAndWriteInterfaceToken();
    }

    protected final Parcel obtainRequestParcel() {
        return obtainAndWriteInterfaceToken();
    }

    protected final Parcel createRequestParcel() {
        return obtainAndWriteInterfaceToken();
    }

    /** Sends the request and hands back the reply; the caller recycles it. */
    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        return transactAndReadException(code, data);
    }

    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        return transactAndReadException(code, data);
    }

    protected final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        return transactAndReadException(code, data);
    }

    protected final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        return transactAndReadException(code, data);
    }

    protected final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        return transactAndReadException(code, data);
    }

    /** Sends the request and waits for the remote side; only its exception header is read. */
    protected final void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected final void transactNoReply(int code, Parcel data) throws RemoteException {
        transactAndReadExceptionReturnVoid(code, data);
    }

    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        transactAndReadExceptionReturnVoid(code, data);
    }

    protected final void sendTransaction(int code, Parcel data) throws RemoteException {
        transactAndReadExceptionReturnVoid(code, data);
    }

    protected final void transactWithoutReply(int code, Parcel data) throws RemoteException {
        transactAndReadExceptionReturnVoid(code, data);
    }

    /** One-way call: no reply, the caller does not wait. */
    protected final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
