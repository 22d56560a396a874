/*
 * Runnable that forwards an onVideoStart call to the listener of the given
 * MediationListenerAdapter each time it runs.
 */
package app.androidx;

import android.os.RemoteException;

final class ResumeRunnable2 implements Runnable {
  private final MediationListenerAdapter listenerAdapter;
  
  ResumeRunnable2(MediationListenerAdapter listenerAdapter) {
    this.listenerAdapter = listenerAdapter;
  }
  
  @Override
  public final void run() {
    try {
      this.listenerAdapter.listener.onVideoStart();
      return;
    } catch (RemoteException remoteException) {
      AdLogger2.logException("#007 Could not call remote method.", remoteException);
      return;
    } 
  }
}
