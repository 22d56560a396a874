package app.androidx;

/**
 * What the browser toolbar shows about the page an ad opened: its icon, title and subtitle.
 */
public class PageDetails {

    private final String iconUrl;
    private final String title;
    private final String subtitle;

    /**
     * Nothing is checked here: any of the three values may be null, and the getters return exactly
     * what was passed.
     */
    public PageDetails(String iconUrl, String title, String subtitle) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
