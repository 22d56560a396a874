/*
 * Remote interface for a custom-rendered ad: two text getters, attaching a wrapped view, and
 * resume and pause notifications, each of which may throw RemoteException.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface CustomRenderedAd extends IInterface {
   String getHeadline() throws RemoteException;

   String getBody() throws RemoteException;

   void attachView(ObjectWrapper object) throws RemoteException;

   void onResume() throws RemoteException;

   void onPause() throws RemoteException;
}
