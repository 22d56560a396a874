package app.androidx;

// The link has to be opened in its app to get at the media.
public final class RedirectException extends Exception {
    /**
     * The link to open, also used as the exception message.
     */
    public final String url;

    public RedirectException(String url) {
        super(url);
        this.url = url;
    }
}
