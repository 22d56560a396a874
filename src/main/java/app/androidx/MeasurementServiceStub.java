package app.androidx;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder side of {@link MeasurementService}: hands back the local service when the binder lives
 * in this process, else a proxy that transacts with it.
 */
public abstract class MeasurementServiceStub extends Binder {

    /**
     * A null binder gives null. Callers must check for it before calling any method.
     */
    public static MeasurementService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface only finds an object attached under this same descriptor. The
        // descriptor must match the one the service attaches, or every call goes through the
        // proxy.
        IInterface local = binder.queryLocalInterface(StringUtil.decrypt(""));
        if (local instanceof MeasurementService) {
            return (MeasurementService) local;
        }
        // A binder in another process, or one attached under a different descriptor, is wrapped in
        // a proxy whose calls may throw RemoteException.
        return new MeasurementServiceProxy(binder);
    }
}
