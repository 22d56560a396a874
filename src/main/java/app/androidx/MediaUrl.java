package app.androidx;

/**
 * One entry of a media's "urls" list in a JSON answer.
 */
public final class MediaUrl {
}
