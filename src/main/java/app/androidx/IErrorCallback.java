/*
 * Binder interface whose one call, onFailure, takes a message string and may throw
 * RemoteException.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface IErrorCallback extends IInterface {
    void onFailure(String message) throws RemoteException;
}
