/*
 * Runnable that delivers onAdFailedToLoad, carrying the error code given at construction, to the
 * listener of a MediationListenerAdapter.
 */
package app.androidx;

import android.os.RemoteException;

final class FailedToLoadRunnable2 implements Runnable {
  private final MediationListenerAdapter listenerAdapter;
  
  private final MediationEnums.ErrorCode errorCode;
  
  FailedToLoadRunnable2(MediationListenerAdapter listenerAdapter, MediationEnums.ErrorCode errorCode) {
    this.listenerAdapter = listenerAdapter;
    this.errorCode = errorCode;
  }
  
  @Override
  public final void run() {
    try {
      // The enum is mapped through AdapterUtils.getErrorCodeValue, so INTERNAL_ERROR arrives as 1;
      // remote failures are logged, not rethrown.
      this.listenerAdapter.listener.onAdFailedToLoad(AdapterUtils.getErrorCodeValue(this.errorCode));
      return;
    } catch (RemoteException remoteException) {
      AdLogger2.logException("#007 Could not call remote method.", remoteException);
      return;
    } 
  }
}
