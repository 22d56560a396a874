package app.androidx;

/**
 * A row of the browser's history or bookmark lists: a page, or a bookmark folder.
 */
public final class HistoryItem {
    /**
     * Text fields start empty, not null; they become null only if a constructor or setter is given
     * null.
     */
    private String url = "";
    private String title = "";
    private String folder = "";
    private int imageId;
    /**
     * No constructor sets this; only setIsFolder marks a row as a folder.
     */
    private boolean isFolder;

    public HistoryItem() {
    }

    /**
     * The folder stays empty with this constructor.
     */
    public HistoryItem(String url, String title, int imageId) {
        this.url = url;
        this.title = title;
        this.imageId = imageId;
    }

    public HistoryItem(String url, String title, String folder, int imageId) {
        this(url, title, imageId);
        this.folder = folder;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setIsFolder(boolean isFolder) {
        this.isFolder = isFolder;
    }
}
