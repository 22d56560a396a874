package app.androidx;

/**
 * Adapts the unified-ad callback to the loaded listener passed in at construction.
 */
@RuntimeRetained
public final class AdEventListenerAdapter extends UnifiedAdCallback {
    private final NativeUnifiedAd.OnUnifiedLoadedListener callback;

    public AdEventListenerAdapter(NativeUnifiedAd.OnUnifiedLoadedListener callback) {
        this.callback = callback;
    }

    /**
     * Each loaded ad gets its own new wrapper, so the listener never receives the raw ad.
     */
    @Override
    public final void onNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        callback.onUnifiedLoaded(new UnifiedNativeAdWrapper(unifiedNativeAd));
    }
}
