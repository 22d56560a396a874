package app.androidx;
import android.support.annotation.IntRange;

public final class DownloadInfo {
    private final DownloadingPost item;
    private long downloadedSize;
    private long totalSize;
    @IntRange(from = 0, to = 100)
    private int progress;
    private long speed;
    private int status;
    private int totalCount;
    private int completedCount;

    public DownloadInfo(DownloadingPost item) {
        this.item = item;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(@IntRange(from = 0, to = 100) int progress) {
        this.progress = progress;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DownloadingPost getItem() {
        return item;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }
}
