/*
 * Binder interface whose one call sends a message string and may throw RemoteException.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface IBannerCallback extends IInterface {
    void onAdFailedToLoad(String message) throws RemoteException;
}
