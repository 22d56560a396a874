package app.androidx;

/**
 * The kind of ad an adapter shows.
 */
public enum ActionView {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    NATIVE_BANNER,
    REWARDED_VIDEO,
    INSTREAM
}
