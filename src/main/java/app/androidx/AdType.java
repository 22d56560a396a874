package app.androidx;

/**
 * Formats of an ad unit.
 */
public enum AdType {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    BANNER,
    NATIVE,
    NATIVE_BANNER,
    INSTREAM
}
