/*
 * Binder interface for a remote holder of a native ad view, through which callers attach, update
 * or detach a wrapped view object.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdViewHolderDelegate extends IInterface {
    void detachView() throws RemoteException;

    void attachView(ObjectWrapper objectWrapper) throws RemoteException;

    void updateView(ObjectWrapper objectWrapper) throws RemoteException;
}
