package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for an in-stream ad; the stub assigns codes 3, 4 and 5.
 */
public interface InstreamAd extends IInterface {
    void destroy() throws RemoteException;

    VideoController3 getVideoController() throws RemoteException;

    void loadAd(ObjectWrapper objectWrapper, InstreamAdCallback instreamAdCallback) throws RemoteException;
}
