/*
 * Runnable that calls onAdLoaded on the listener held by a MediationListenerAdapter when run.
 */
package app.androidx;

import android.os.RemoteException;

final class InitRunnable implements Runnable {
  private final MediationListenerAdapter listenerAdapter;
  
  InitRunnable(MediationListenerAdapter listenerAdapter) {
    this.listenerAdapter = listenerAdapter;
  }
  
  @Override
  public final void run() {
    try {
      this.listenerAdapter.listener.onAdLoaded();
      return;
    } catch (RemoteException remoteException) {
      AdLogger2.logException("#007 Could not call remote method.", remoteException);
      return;
    } 
  }
}
