package app.androidx;

/**
 * Declares no members.
 */
public class VideoOptions {
}
