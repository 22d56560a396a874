package app.androidx;

import android.os.RemoteException;

final class RemoteSignalRunnable implements Runnable {
  private final BannerAdLoader owner;
  private final CustomNativeAd event;

  RemoteSignalRunnable(BannerAdLoader owner, CustomNativeAd event) {
    this.owner = owner;
    this.event = event;
  }

  @Override
  public final void run() {
    try {
      if (this.owner.adConfig.unifiedNativeAdListener != null) {
        this.owner.adConfig.unifiedNativeAdListener.onNativeAdLoaded(this.event);
        this.owner.bindAdView(this.event.getCustomImage());
      }
    } catch (RemoteException remoteException) {
      AdLog.logError(StringDecoder.decode(""), remoteException);
    }
  }
}
