/*
 * Binder interface that creates a MediationAdapter or an IRtbAdapter from an adapter class name
 * and reports whether that class is supported.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdapterCreator extends IInterface {
    MediationAdapter createMediationAdapter(String adapterClassName) throws
            RemoteException;

    boolean isAdapterSupported(String adapterClassName) throws RemoteException;

    IRtbAdapter createAdapterInfo(String adapterClassName) throws RemoteException;
}
