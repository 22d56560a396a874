package app.androidx;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The Custom Tabs post-message service binder: a client hands it its callback and a message channel request or a
 * message. {@link ServiceCallbacks} is the service side, {@link Stub#asInterface} the view of a binder.
 */
public interface ServiceStub extends IInterface {
    /**
     * Every transaction carries this interface token, and onTransact rejects a parcel whose token
     * differs.
     */
    String DESCRIPTOR = "android.support.customtabs.IPostMessageService";
    /**
     * Codes start at FIRST_CALL_TRANSACTION + 1, and both the service and the proxy must use the
     * same values.
     */
    int TRANSACTION_onMessageChannelReady = IBinder.FIRST_CALL_TRANSACTION + 1;
    int TRANSACTION_onPostMessage = IBinder.FIRST_CALL_TRANSACTION + 2;

    void send(CallbackStub callback, Bundle extras) throws RemoteException;

    void sendNamed(CallbackStub callback, String message, Bundle extras) throws RemoteException;

    abstract class ServiceCallbacks extends Binder implements ServiceStub {
        public ServiceCallbacks() {
            // Registers this object under DESCRIPTOR, so asInterface in the same process returns
            // it directly without parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public abstract void handleRequest(CallbackStub callback, Bundle params) throws RemoteException;

        public abstract void handleRequestWithParams(CallbackStub callback, String encodedParams, Bundle params) throws RemoteException;

        @Override
        public final void send(CallbackStub callback, Bundle extras) throws RemoteException {
            handleRequest(callback, extras);
        }

        @Override
        public final void sendNamed(CallbackStub callback, String message, Bundle extras) throws RemoteException {
            handleRequestWithParams(callback, message, extras);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Other codes, including the interface query, go to Binder's own handling.
            if (code != TRANSACTION_onMessageChannelReady && code != TRANSACTION_onPostMessage) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // Reads must follow the proxy's write order: the token, the callback binder, the
            // message string (post only), then the bundle.
            CallbackStub callback = CallbackStub.Stub.create(data.readStrongBinder());
            if (code == TRANSACTION_onMessageChannelReady) {
                handleRequest(callback, data.readBundle(getClass().getClassLoader()));
            } else {
                String message = data.readString();
                handleRequestWithParams(callback, message, data.readBundle(getClass().getClassLoader()));
            }
            // reply is null for one-way calls; a two-way caller reads this no-exception marker.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }

    final class Stub {
        private Stub() {
        }

        /** The service behind a binder: the local object itself, or a proxy that transacts. */
        public static ServiceStub asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ServiceStub) {
                return (ServiceStub) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy implements ServiceStub {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        /**
         * Blocks until the service returns, and readException rethrows what the service wrote.
         * Both parcels are recycled even when transact throws, so data is unusable afterwards.
         */
        private void call(int code, Parcel data) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        private static Parcel start(CallbackStub callback) {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            // A null callback is written as a null binder.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            return data;
        }

        @Override
        public void send(CallbackStub callback, Bundle extras) throws RemoteException {
            Parcel data = start(callback);
            data.writeBundle(extras);
            call(TRANSACTION_onMessageChannelReady, data);
        }

        @Override
        public void sendNamed(CallbackStub callback, String message, Bundle extras) throws RemoteException {
            Parcel data = start(callback);
            data.writeString(message);
            data.writeBundle(extras);
            call(TRANSACTION_onPostMessage, data);
        }
    }
}
