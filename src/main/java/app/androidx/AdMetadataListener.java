/*
 * Binder callback interface with a single notification, taking no arguments, that ad metadata
 * changed.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdMetadataListener extends IInterface {
   void onAdMetadataChanged() throws RemoteException;
}
