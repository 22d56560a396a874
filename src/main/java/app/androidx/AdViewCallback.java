/*
 * Binder callback that delivers a custom template ad once its view is ready.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdViewCallback extends IInterface {
	void onAdViewReady(final NativeCustomTemplateAd2 nativeCustomTemplateAd) throws RemoteException;
}
