package app.androidx;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One bookmark of the browser, kept in a folder ("" for the top level).
 */
@Entity
public final class BrowserBookmarkItem {
    /**
     * An id of 0 lets Room pick the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String url;
    private String title;
    private String folder;

    public BrowserBookmarkItem(long id, String url, String title, String folder) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.folder = folder;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The only setter; title and folder stay as built.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getFolder() {
        return folder;
    }
}
