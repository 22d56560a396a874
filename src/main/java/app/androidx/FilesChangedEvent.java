package app.androidx;

/** Posted on the event bus when files in the download folder were added, renamed or deleted. */
public final class FilesChangedEvent {
}
