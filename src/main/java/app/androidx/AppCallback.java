package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the bundle a measurement call answers with.
 */
public interface AppCallback extends IInterface {
    /**
     * A binder call, so it can throw RemoteException when the remote side fails.
     */
    void onBundleReceived(Bundle bundle) throws RemoteException;
}
