/*
 * Binder interface for rewarded loads whose one call sends a failure message string.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRewardedCallback extends IInterface {
    void onAdFailedToLoad(String message) throws RemoteException;
}
