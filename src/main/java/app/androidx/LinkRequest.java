package app.androidx;

/** An embedded frame to look into: the page it is on, its link, titles, user agent and size. */
public final class LinkRequest {
    final String pageUrl;
    final String embedUrl;
    final String title;
    final String pageTitle;
    final String userAgent;
    final int width;
    final int height;

    /**
     * Every value is stored as given; width and height are not checked for sign or range.
     */
    public LinkRequest(String pageUrl, String embedUrl, String title, String pageTitle, String userAgent, int width, int height) {
        this.pageUrl = pageUrl;
        this.embedUrl = embedUrl;
        this.title = title;
        this.pageTitle = pageTitle;
        this.userAgent = userAgent;
        this.width = width;
        this.height = height;
    }
}
