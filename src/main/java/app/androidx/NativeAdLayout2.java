package app.androidx;

/**
 * Adds nothing to NativeAdException; only a distinct subtype.
 */
public final class NativeAdLayout2 extends NativeAdException {}
