/*
 * Binder callback interface whose one method receives a NativeAppInstallAd2 and may throw
 * RemoteException.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface ContentAdCallback extends IInterface {
    void onAdLoaded(NativeAppInstallAd2 nativeAppInstallAd) throws RemoteException;
}
