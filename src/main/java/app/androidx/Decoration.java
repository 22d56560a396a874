package app.androidx;

/**
 * The start offset (EXT-X-START) of a media playlist.
 */
public final class Decoration {
}
