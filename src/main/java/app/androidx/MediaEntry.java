package app.androidx;

public class MediaEntry {
    private String url;
    private String label;
    private String title;
    private String iconUrl;

    public MediaEntry(String title, String url, String iconUrl, String label) {
        this.title = title;
        this.url = url;
        this.iconUrl = iconUrl;
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLabel() {
        return label;
    }
}
