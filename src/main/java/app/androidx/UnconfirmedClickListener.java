/*
 * Binder listener that is notified of an unconfirmed click or asked to report a click string.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface UnconfirmedClickListener extends IInterface {
	void onUnconfirmedClick() throws RemoteException;

	void reportClick(String callback) throws RemoteException;
}
