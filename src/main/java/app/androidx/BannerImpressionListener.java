/*
 * Relays the tracker's viewable event to the banner's listener as onBound, skipping it when no
 * listener is set.
 */
package app.androidx;

final class BannerImpressionListener extends AbstractAdCallback {

  final BannerAdapter banner;

  BannerImpressionListener(final BannerAdapter banner) {
    this.banner = banner;
  }

  @Override
  public void onViewable() {
    if (banner.listener != null) {
      banner.listener.onBound(banner);
    }
  }
}
