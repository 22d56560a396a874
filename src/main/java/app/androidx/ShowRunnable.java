/*
 * Runnable that forwards an onAdShown call to the listener inside a MediationListenerAdapter each
 * time it runs.
 */
package app.androidx;

import android.os.RemoteException;

final class ShowRunnable implements Runnable {
  private final MediationListenerAdapter listenerAdapter;
  
  ShowRunnable(MediationListenerAdapter listenerAdapter) {
    this.listenerAdapter = listenerAdapter;
  }
  
  @Override
  public final void run() {
    try {
      this.listenerAdapter.listener.onAdShown();
      return;
    } catch (RemoteException remoteException) {
      AdLogger2.logException("#007 Could not call remote method.", remoteException);
      return;
    } 
  }
}
