/*
 * Runnable that forwards an onAdImpression call to the listener inside a MediationListenerAdapter
 * each time it runs.
 */
package app.androidx;

import android.os.RemoteException;

final class DestroyRunnable2 implements Runnable {
  private final MediationListenerAdapter listenerAdapter;
  
  DestroyRunnable2(MediationListenerAdapter listenerAdapter) {
    this.listenerAdapter = listenerAdapter;
  }
  
  @Override
  public final void run() {
    try {
      this.listenerAdapter.listener.onAdImpression();
      return;
    } catch (RemoteException remoteException) {
      AdLogger2.logException("#007 Could not call remote method.", remoteException);
      return;
    } 
  }
}
