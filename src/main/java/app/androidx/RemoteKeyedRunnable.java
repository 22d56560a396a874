package app.androidx;

import android.os.RemoteException;

final class RemoteKeyedRunnable implements Runnable {

  private final BannerAdLoader owner;
  private final AdRequestInfo request;

  RemoteKeyedRunnable(BannerAdLoader owner, AdRequestInfo request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final void run() {
    try {
      String string = this.request.getCustomTemplateId();
      this.owner.adConfig.keyedListeners.get(string).handleRequest(this.request);
      return;
    } catch (RemoteException remoteException) {
      AdLog.logError(StringDecoder.decode(""), remoteException);
      return;
    }
  }
}
