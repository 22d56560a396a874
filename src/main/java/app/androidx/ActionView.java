package app.androidx;

/**
 * The kind of ad an adapter shows.
 */
public enum ActionView {
    BANNER,
    INTERSTITIAL,
    REWARDED_VIDEO
}
