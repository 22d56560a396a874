package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the mediation binder interfaces. A request starts with the interface token;
 * transactForResult and transactWithReply hand the reply back for the caller to read and recycle,
 * the other calls wait for the remote side and read only its exception header.
 */
public class RemoteBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Every request parcel starts with the descriptor as its interface token, and the stub checks
     * it before reading the arguments.
     */
    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final Parcel obtainData() {
        return obtainParcel();
    }

    /**
     * The caller owns the returned reply and must recycle it. The data parcel is always recycled
     * here. On a RuntimeException, such as one readException raises for an error written by the
     * remote side, the reply is recycled as well.
     */
    protected final Parcel transactForResult(int code, Parcel data) throws RemoteException {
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

    protected final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        return transactForResult(code, data);
    }

    /**
     * Waits for the remote side (flags 0) and reads only the reply's exception header. Both
     * parcels are recycled whatever happens.
     */
    protected final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Same as transact: the call waits for the remote side and reads its exception header.
     */
    protected final void transactWithoutReply(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }

    protected final void transactNoReply(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }
}
