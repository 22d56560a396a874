package app.androidx;

/**
 * Formats of a native ad unit.
 */
public enum AdType {
    NATIVE,
    NATIVE_BANNER,
    INSTREAM
}
