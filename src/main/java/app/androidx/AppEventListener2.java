/*
 * Binder callback interface that delivers an app event as a name string and a data string.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppEventListener2 extends IInterface {
   void onAppEvent(String name, String data) throws RemoteException;
}
