package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote measurement manager that the local {@link MeasurementStub} registers with.
 */
public interface RemoteMeasurement extends IInterface {
    /**
     * Hands the local stub to the remote manager as a binder.
     */
    void register(MeasurementStub measurement) throws RemoteException;
}
