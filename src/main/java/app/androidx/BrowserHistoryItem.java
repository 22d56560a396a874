package app.androidx;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One visited page of the browser history.
 */
@Entity
public final class BrowserHistoryItem {
    /**
     * An id of 0 lets Room pick the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String url;
    private String title;
    private long visitTime;

    public BrowserHistoryItem(long id, String url, String title, long visitTime) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.visitTime = visitTime;
    }

    // Kotlin default-argument form: bit 8 of mask leaves visitTime at the current time
    public BrowserHistoryItem(long id, String url, String title, long visitTime, int mask,
                              DefaultConstructorMarker marker) {
        // Only that bit counts: mask 9 also takes the clock, while mask 7 keeps the visitTime
        // passed in.
        this(id, url, title, (mask & 8) != 0 ? System.currentTimeMillis() : visitTime);
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public long getVisitTime() {
        return visitTime;
    }
}
