package app.androidx;

/**
 * Posted on the event bus when a download has finished and its file is in place.
 */
public final class DownloadFinishedEvent {
}
