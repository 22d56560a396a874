/*
 * Runnable that calls onAdShown on the listener held by the given MediationListenerAdapter when it
 * runs.
 */
package app.androidx;

import android.os.RemoteException;

final class ShowInterstitialRunnable implements Runnable {
  private final MediationListenerAdapter listenerAdapter;
  
  ShowInterstitialRunnable(MediationListenerAdapter listenerAdapter) {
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
