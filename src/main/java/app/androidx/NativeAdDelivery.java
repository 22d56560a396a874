package app.androidx;

/**
 * A {@link Runnable} that delivers a native ad response to the listener.
 */
final class NativeAdDelivery implements Runnable {
  private final NativeAdLoader outer;
  private final AdRequestConfig2 nativeAd;

  NativeAdDelivery(NativeAdLoader nativeAdLoader, AdRequestConfig2 nativeAd) {
    this.outer = nativeAdLoader;
    this.nativeAd = nativeAd;
  }

  @Override
  public final void run() {
    // Runs on the handler NativeAdLoader posts to, passing the response unchanged.
    outer.listener.onResult(nativeAd);
  }
}
