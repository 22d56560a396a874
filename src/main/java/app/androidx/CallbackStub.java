package app.androidx;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The Custom Tabs callback binder: the browser reports navigation events and messages of a session
 * through it. {@link Callback} is the local side, {@link Stub#create} the view of a binder.
 */
public interface CallbackStub extends IInterface {
    /**
     * Interface token. Proxy writes it and Callback enforces it, so both sides must use exactly
     * this string.
     */
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
    /**
     * Codes are assigned by position after FIRST_CALL_TRANSACTION. The other side numbers them the
     * same way, so their order must not change.
     */
    int TRANSACTION_onNavigationEvent = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_onExtraCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
    int TRANSACTION_onMessageChannelReady = IBinder.FIRST_CALL_TRANSACTION + 2;
    int TRANSACTION_onPostMessage = IBinder.FIRST_CALL_TRANSACTION + 3;
    /**
     * onTransact treats this as the last handled code. A new code has to come after it, and the
     * range check must be raised to match.
     */
    int TRANSACTION_onRelationshipValidationResult = IBinder.FIRST_CALL_TRANSACTION + 4;

    void onNavigationEvent(int event, Uri uri, boolean result, Bundle extras) throws RemoteException;

    void onExtraCallback(int event, Bundle extras) throws RemoteException;

    void onMessageChannelReady(Bundle extras) throws RemoteException;

    void onPostMessage(String message, Bundle extras) throws RemoteException;

    void onRelationshipValidationResult(String message, Bundle extras) throws RemoteException;

    /** The post-message service's name for {@link #onMessageChannelReady}. */
    default void respond(Bundle extras) throws RemoteException {
        onMessageChannelReady(extras);
    }

    /** The post-message service's name for {@link #onPostMessage}. */
    default void respondWithParams(String message, Bundle extras) throws RemoteException {
        onPostMessage(message, extras);
    }

    abstract class Callback extends Binder implements CallbackStub {
        public Callback() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in Stub.create
            // returns it and in-process callers skip the parcel.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            // A local callback is its own binder.
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside the range, such as the framework's interface and dump transactions, go
            // to Binder's default handling.
            if (code < TRANSACTION_onNavigationEvent || code > TRANSACTION_onRelationshipValidationResult) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException if the caller did not write DESCRIPTOR as its token. No
            // argument is read before this check.
            data.enforceInterface(DESCRIPTOR);
            if (code == TRANSACTION_onNavigationEvent) {
                int event = data.readInt();
                // A leading int says whether a Uri follows; 0 means null. The read order here must
                // mirror the write order in Proxy.onNavigationEvent.
                Uri uri = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                // Booleans travel as ints; any nonzero value means true.
                boolean result = data.readInt() != 0;
                onNavigationEvent(event, uri, result, data.readBundle(getClass().getClassLoader()));
            } else if (code == TRANSACTION_onExtraCallback) {
                int event = data.readInt();
                onExtraCallback(event, data.readBundle(getClass().getClassLoader()));
            } else if (code == TRANSACTION_onMessageChannelReady) {
                onMessageChannelReady(data.readBundle(getClass().getClassLoader()));
            } else if (code == TRANSACTION_onPostMessage) {
                String message = data.readString();
                onPostMessage(message, data.readBundle(getClass().getClassLoader()));
            } else {
                // Because of the range check, only onRelationshipValidationResult can reach this
                // branch.
                String message = data.readString();
                onRelationshipValidationResult(message, data.readBundle(getClass().getClassLoader()));
            }
            // reply is null for one-way calls. Otherwise the caller's readException expects this
            // no-exception header.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }

    final class Stub {
        private Stub() {
        }

        /** The callback behind a binder: the local object itself, or a proxy that transacts. */
        public static CallbackStub create(IBinder binder) {
            // A null binder gives a null callback, not a proxy.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // Same process: the object is called directly without marshalling.
            if (local instanceof CallbackStub) {
                return (CallbackStub) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy implements CallbackStub {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            // The proxy stands for the remote binder and returns it as is.
            return remote;
        }

        /**
         * Both parcels are recycled even when transact throws, so callers must not touch data
         * after this call.
         */
        private void call(int code, Parcel data) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                // Rethrows, on this side, an exception that the remote onTransact wrote into the
                // reply.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        private static Parcel start() {
            Parcel data = Parcel.obtain();
            // The token goes first; the receiving onTransact checks it before it reads any
            // argument.
            data.writeInterfaceToken(DESCRIPTOR);
            return data;
        }

        @Override
        public void onNavigationEvent(int event, Uri uri, boolean result, Bundle extras) throws RemoteException {
            Parcel data = start();
            data.writeInt(event);
            // The flag int comes first so the receiver knows whether a Uri follows.
            if (uri != null) {
                data.writeInt(1);
                uri.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeInt(result ? 1 : 0);
            // The bundle is written last, matching the read order in Callback.onTransact.
            data.writeBundle(extras);
            call(TRANSACTION_onNavigationEvent, data);
        }

        @Override
        public void onExtraCallback(int event, Bundle extras) throws RemoteException {
            Parcel data = start();
            data.writeInt(event);
            data.writeBundle(extras);
            call(TRANSACTION_onExtraCallback, data);
        }

        @Override
        public void onMessageChannelReady(Bundle extras) throws RemoteException {
            Parcel data = start();
            data.writeBundle(extras);
            call(TRANSACTION_onMessageChannelReady, data);
        }

        @Override
        public void onPostMessage(String message, Bundle extras) throws RemoteException {
            Parcel data = start();
            // The string is written before the bundle, in the same order Callback.onTransact reads
            // them.
            data.writeString(message);
            data.writeBundle(extras);
            call(TRANSACTION_onPostMessage, data);
        }

        @Override
        public void onRelationshipValidationResult(String message, Bundle extras) throws RemoteException {
            Parcel data = start();
            data.writeString(message);
            data.writeBundle(extras);
            call(TRANSACTION_onRelationshipValidationResult, data);
        }
    }
}
