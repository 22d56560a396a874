package app.androidx;

/**
 * Events of a full-screen (rich media) ad unit while it loads and shows.
 */
public interface FullscreenListener {
    /**
     * Each event carries the unit it concerns, so one listener may serve several.
     */
    void onAdLoaded(AdClickInfo ad);

    void onError(AdClickInfo ad, ErrorInfo info);

    void onAdClicked(AdClickInfo ad);

    void onAdImpression(AdClickInfo ad);
}
