package app.androidx;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * The service side of the Custom Tabs binder. {@link Callback} is the binder a
 * {@link CustomTabsService} hands out; it answers local callers directly and remote ones through
 * {@link #onTransact}.
 */
public interface TabsService extends IInterface {
    /**
     * The interface token callers write first; onTransact rejects a parcel that carries any other
     * token.
     */
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
    /**
     * These codes are consecutive, and onTransact's range check relies on that, so new codes must
     * continue the run.
     */
    int TRANSACTION_warmup = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_newSession = IBinder.FIRST_CALL_TRANSACTION + 1;
    int TRANSACTION_mayLaunchUrl = IBinder.FIRST_CALL_TRANSACTION + 2;
    int TRANSACTION_extraCommand = IBinder.FIRST_CALL_TRANSACTION + 3;

    boolean warmup(long flags) throws RemoteException;

    boolean newSession(CallbackStub callback) throws RemoteException;

    boolean mayLaunchUrl(CallbackStub callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    Bundle handleCustomCommand(String command, Bundle args) throws RemoteException;

    boolean updateVisuals(CallbackStub callback, Bundle bundle) throws RemoteException;

    boolean receiveUri(CallbackStub callback, Uri uri) throws RemoteException;

    int handleExtraCommand(CallbackStub callback, String command, Bundle extras) throws RemoteException;

    boolean validateRelationship(CallbackStub callback, int relation, Uri origin, Bundle extras) throws RemoteException;

    abstract class Callback extends Binder implements TabsService {
        /**
         * Attaching under DESCRIPTOR makes queryLocalInterface return this object, so callers in
         * the same process skip parceling.
         */
        public Callback() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside warmup..extraCommand, such as the system's interface and dump codes,
            // fall through to Binder's default handling.
            if (code < TRANSACTION_warmup || code > TRANSACTION_extraCommand) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller wrote a different interface token.
            data.enforceInterface(DESCRIPTOR);
            ClassLoader loader = getClass().getClassLoader();
            if (code == TRANSACTION_warmup) {
                boolean result = warmup(data.readLong());
                // The no-exception header goes before the result because the caller reads it
                // first. A boolean then travels as an int, 1 or 0.
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
            } else if (code == TRANSACTION_newSession) {
                boolean result = newSession(CallbackStub.Stub.create(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
            } else if (code == TRANSACTION_mayLaunchUrl) {
                CallbackStub callback = CallbackStub.Stub.create(data.readStrongBinder());
                // A leading int says whether a Uri follows: 0 means null, and nothing more is read
                // for it.
                Uri uri = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                // Reads must follow the caller's write order: binder, Uri flag and Uri, extras,
                // then the bundle list.
                Bundle extras = data.readBundle(loader);
                List<Bundle> others = data.createTypedArrayList(Bundle.CREATOR);
                boolean result = mayLaunchUrl(callback, uri, extras, others);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
            } else {
                // Only TRANSACTION_extraCommand reaches this branch, and handleCustomCommand
                // serves it.
                String command = data.readString();
                Bundle result = handleCustomCommand(command, data.readBundle(loader));
                reply.writeNoException();
                reply.writeBundle(result);
            }
            return true;
        }
    }
}
