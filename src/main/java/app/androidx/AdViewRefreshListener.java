/*
 * Before passing click and load-failure events on to InternalAdListener, points the view's
 * adUnitLogger at the manager's current video controller interface, which may be null.
 */
package app.androidx;

final class AdViewRefreshListener extends InternalAdListener {
    private final AdView5 adView;

    AdViewRefreshListener(AdView5 adView) {
        this.adView = adView;
    }

    @Override
    public final void onAdClicked() {
        this.adView.adUnitLogger.setVideoController(this.adView.getVideoControllerInterface());
        super.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        this.adView.adUnitLogger.setVideoController(this.adView.getVideoControllerInterface());
        super.onAdFailedToLoad(i);
    }
}
