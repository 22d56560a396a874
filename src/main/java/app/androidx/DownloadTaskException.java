package app.androidx;

/**
 * A download task failed.
 */
public class DownloadTaskException extends RuntimeException {
    /**
     * Unchecked, so it passes through methods that do not declare it.
     */
    public DownloadTaskException(String message) {
        super(message);
    }

    public DownloadTaskException(String message, Throwable cause) {
        super(message, cause);
    }

    public DownloadTaskException(Throwable cause) {
        super(cause);
    }
}
