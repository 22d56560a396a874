/*
 * Binder callback that hands over a loaded custom template ad with an id string.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdDataCallback extends IInterface {
	void onAdDataReady(final NativeCustomTemplateAd2 nativeCustomTemplateAd, final String id) throws RemoteException;
}
