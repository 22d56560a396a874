/*
 * Binder interface whose one call sends a failure message string and may throw RemoteException.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface INativeCallback extends IInterface {
    void onAdFailedToLoad(String message) throws RemoteException;
}
