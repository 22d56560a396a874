package app.androidx;

import android.os.RemoteException;

final class RemoteConfigRunnable implements Runnable {
  private final BannerAdLoader owner;
  private final AppInstallNativeAd event;

  RemoteConfigRunnable(BannerAdLoader owner, AppInstallNativeAd event) {
    this.owner = owner;
    this.event = event;
  }

  @Override
  public final void run() {
    try {
      if (this.owner.adConfig.contentAdCallback != null) {
        this.owner.adConfig.contentAdCallback.onAdLoaded(this.event);
        this.owner.bindAdView(this.event.getContainerWrapper());
      }
    } catch (RemoteException remoteException) {
      AdLog.logError(StringDecoder.decode(""), remoteException);
    }
  }
}
