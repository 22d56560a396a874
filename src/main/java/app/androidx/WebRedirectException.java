package app.androidx;

// The link has to be opened on its web site to get at the media.
public final class WebRedirectException extends Exception {
    public final String url;

    public WebRedirectException(String url) {
        // The URL is also the message, so it shows in logs.
        super(url);
        this.url = url;
    }
}
