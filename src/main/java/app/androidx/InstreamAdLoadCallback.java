package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback receiving a loaded in-stream ad or a failure code.
 */
public interface InstreamAdLoadCallback extends IInterface {
    void onAdFailedToLoad(int i) throws RemoteException;

    void onAdLoaded(InstreamAd instreamAd) throws RemoteException;
}
