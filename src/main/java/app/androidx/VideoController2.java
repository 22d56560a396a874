package app.androidx;

/**
 * The app's listener for a loaded custom rendered ad.
 */
public interface VideoController2 {
    /**
     * Called with each custom rendered ad that finishes loading.
     */
    void onCustomRenderedAdLoaded(CustomRenderedAdHandle customRenderedAd);
}
