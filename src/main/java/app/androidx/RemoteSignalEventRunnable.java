package app.androidx;

import android.os.RemoteException;

final class RemoteSignalEventRunnable implements Runnable {

  private final BannerAdLoader owner;
  private final ContentNativeAd event;

  RemoteSignalEventRunnable(BannerAdLoader owner, ContentNativeAd event) {
    this.owner = owner;
    this.event = event;
  }

  @Override
  public final void run() {
    try {
      if (this.owner.adConfig.nativeContentAdCallback != null) {
        this.owner.adConfig.nativeContentAdCallback.onNativeContentAdLoaded(this.event);
        this.owner.bindAdView(this.event.getContainerWrapper());
      }
      return;
    } catch (RemoteException remoteException) {
      AdLog.logError(StringDecoder.decode(""), remoteException);
      return;
    }
  }
}
