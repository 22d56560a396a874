package app.androidx;

/**
 * The byte range (EXT-X-BYTERANGE) of a playlist segment.
 */
public final class Highlight {
}
