package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback reporting the outcome of an in-stream ad load.
 */
public interface InstreamAdCallback extends IInterface {
    void onAdFailed(int i) throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
