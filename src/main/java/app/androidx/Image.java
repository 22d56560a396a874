package app.androidx;

/**
 * The initialization section (EXT-X-MAP) of a playlist segment.
 */
public final class Image {
}
