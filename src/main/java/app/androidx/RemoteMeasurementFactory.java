package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Turns the binder of a loaded measurement manager into a {@link RemoteMeasurement}.
 */
final class RemoteMeasurementFactory {

    private RemoteMeasurementFactory() {
    }

    /**
     * A null binder gives null. A binder from this process returns its own implementation
     * directly, without a parcel round trip; otherwise calls go through the proxy.
     */
    static RemoteMeasurement create(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringUtil.decrypt(""));
        if (local instanceof RemoteMeasurement) {
            return (RemoteMeasurement) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends RemoteInterfaceProxy implements RemoteMeasurement {
        Proxy(IBinder binder) {
            super(binder, StringUtil.decrypt(""));
        }

        @Override
        public final void register(MeasurementStub measurement) throws RemoteException {
            Parcel parcel = createParcel();
            // Sent as a strong binder so the remote side can call back into the stub.
            parcel.writeStrongBinder(measurement);
            transactForVoid(1, parcel);
        }
    }
}
