package app.androidx;

import android.os.RemoteException;

final class RemoteKeyedRunnable implements Runnable {

  private final BannerAdLoader owner;
  private final NativeCustomTemplateAd2 request;

  RemoteKeyedRunnable(BannerAdLoader owner, NativeCustomTemplateAd2 request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final void run() {
    try {
      String string = this.request.getCustomTemplateId();
      this.owner.adConfig.adViewCallbacks.get(string).onAdViewReady(this.request);
      return;
    } catch (RemoteException remoteException) {
      AdLog.logError(StringDecoder.decode(""), remoteException);
      return;
    }
  }
}
