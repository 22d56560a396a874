/*
 * Binder callback that hands a newly loaded UnifiedNativeAd to the receiver.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface UnifiedNativeAdListener extends IInterface {
	void onNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) throws RemoteException;
}
