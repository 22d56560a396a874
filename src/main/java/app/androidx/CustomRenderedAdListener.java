/*
 * Remote callback interface that delivers a loaded CustomRenderedAd to its receiver.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface CustomRenderedAdListener extends IInterface {
   void onAdLoaded(CustomRenderedAd ad) throws RemoteException;
}
