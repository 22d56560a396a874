package app.androidx;

/**
 * Unchecked, so a lookup can throw it without declaring it.
 */
public final class BookmarkNotFoundException extends RuntimeException {
    public BookmarkNotFoundException(String message) {
        super(message);
    }
}
