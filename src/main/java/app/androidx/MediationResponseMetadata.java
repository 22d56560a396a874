/*
 * Declares a remote interface that exposes a single integer count.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediationResponseMetadata extends IInterface {
    int getCount() throws RemoteException;
}
