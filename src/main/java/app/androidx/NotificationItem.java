package app.androidx;

import android.app.NotificationManager;
import android.content.Context;

/**
 * One task's notification: its id, title, message, progress and status.
 * Status values are the engine's (1 pending, 6 started, 3 progress, -3 completed, -2 paused, -1 error).
 */
public abstract class NotificationItem {
    private final int id;
    private String title;
    private String message;
    private long sofar;
    private long total;
    private int status;
    private int lastStatus;

    public NotificationItem(int id, String title, String message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public long getSofar() {
        return sofar;
    }

    public long getTotal() {
        return total;
    }

    public int getStatus() {
        return status;
    }

    protected NotificationManager getManager() {
        return (NotificationManager) DownloaderContext.getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void update(long sofar, long total) {
        this.sofar = sofar;
        this.total = total;
        // Any progress update sets status 3 (progress), whatever it was before.
        this.status = 3;
        show(true);
    }

    public void updateStatus(int status) {
        this.status = status;
        show(false);
    }

    public void show(boolean isShowProgress) {
        // lastStatus starts at 0, so the first show counts as a change unless status is still 0.
        boolean statusChanged = lastStatus != status;
        updateNotification(statusChanged, status, isShowProgress);
        // Recorded after the update, so the subclass always compares against the previous show's
        // status.
        lastStatus = status;
    }

    public void cancel() {
        // Cancels by this item's id, so the notification must have been posted under that id.
        getManager().cancel(id);
    }

    public abstract void updateNotification(boolean statusChanged, int status, boolean isShowProgress);
}
