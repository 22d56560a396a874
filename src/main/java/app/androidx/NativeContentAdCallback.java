/*
 * Binder callback interface whose one method receives a NativeContentAd3 and may throw
 * RemoteException.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeContentAdCallback extends IInterface {
    void onNativeContentAdLoaded(NativeContentAd3 nativeContentAd3) throws RemoteException;
}
