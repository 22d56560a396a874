package app.androidx;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** Turns the binder of a bound Custom Tabs service into a {@link BinderHelper}. */
final class ICustomTabsService {
    private ICustomTabsService() {
    }

    static final class Stub {
        private Stub() {
        }

        /**
         * A null binder gives null; a service in this process is called directly, any other binder
         * is wrapped in a Proxy.
         */
        static BinderHelper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(TabsService.DESCRIPTOR);
            if (local instanceof TabsService) {
                return new Local((TabsService) local);
            }
            return new Proxy(binder);
        }
    }

    /** A service in this process: its methods are called directly. */
    private static final class Local implements BinderHelper {
        private final TabsService service;

        Local(TabsService service) {
            this.service = service;
        }

        @Override
        public IBinder asBinder() {
            return service.asBinder();
        }

        @Override
        public boolean warmup(long flags) throws RemoteException {
            return service.warmup(flags);
        }

        @Override
        public boolean newSession(CallbackStub callback) throws RemoteException {
            return service.newSession(callback);
        }

        @Override
        public boolean mayLaunchUrl(CallbackStub callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
            return service.mayLaunchUrl(callback, uri, extras, otherLikelyBundles);
        }

        @Override
        public Bundle extraCommand(String command, Bundle args) throws RemoteException {
            // Maps to handleCustomCommand; in-process calls skip parceling entirely.
            return service.handleCustomCommand(command, args);
        }
    }

    /** A service in another process, reached through transactions. */
    private static final class Proxy implements BinderHelper {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        private static Parcel start() {
            Parcel data = Parcel.obtain();
            // The token goes first so the service can check the interface before it reads any
            // arguments.
            data.writeInterfaceToken(TabsService.DESCRIPTOR);
            return data;
        }

        /**
         * Recycles both parcels, so callers must not touch data after this returns or throws.
         */
        private boolean callForBoolean(int code, Parcel data) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make a two-way call that waits for the reply.
                remote.transact(code, data, reply, 0);
                // Rethrows an exception the service wrote into the reply.
                reply.readException();
                // Any nonzero int reads as true.
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public boolean warmup(long flags) throws RemoteException {
            Parcel data = start();
            data.writeLong(flags);
            return callForBoolean(TabsService.TRANSACTION_warmup, data);
        }

        @Override
        public boolean newSession(CallbackStub callback) throws RemoteException {
            Parcel data = start();
            // A null callback is sent as a null binder.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            return callForBoolean(TabsService.TRANSACTION_newSession, data);
        }

        @Override
        public boolean mayLaunchUrl(CallbackStub callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
            Parcel data = start();
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // The 1 or 0 tells the reader whether a Uri follows; the write order must match the
            // service's read order.
            if (uri != null) {
                data.writeInt(1);
                uri.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeBundle(extras);
            data.writeTypedList(otherLikelyBundles);
            return callForBoolean(TabsService.TRANSACTION_mayLaunchUrl, data);
        }

        @Override
        public Bundle extraCommand(String command, Bundle args) throws RemoteException {
            Parcel data = start();
            Parcel reply = Parcel.obtain();
            try {
                data.writeString(command);
                data.writeBundle(args);
                remote.transact(TabsService.TRANSACTION_extraCommand, data, reply, 0);
                reply.readException();
                // This class's loader is used to read the Bundle's contents.
                return reply.readBundle(getClass().getClassLoader());
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
