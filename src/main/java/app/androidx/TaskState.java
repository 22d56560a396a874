package app.androidx;

/**
 * State of a running m3u8 task; its ts segment tasks report to it, and it turns their events
 * into the m3u8 task's progress, merge and completion through the task callbacks.
 */
public class TaskState extends ProgressCallback {
    private final DownloadTask task;
    private final TaskCallbacks callbacks;
    /**
     * Volatile because cancel may come from another thread than the segment callbacks.
     */
    private volatile boolean cancelled;

    public TaskState(DownloadTask task, TaskCallbacks callbacks) {
        this.task = task;
        this.callbacks = callbacks;
    }

    public DownloadTask getTask() {
        return task;
    }

    public byte getStatus() {
        return task.status;
    }

    public int getCompletedCount() {
        return task.getCompletedCount();
    }

    public int getTotalCount() {
        return task.getTotalCount();
    }

    void cancel() {
        cancelled = true;
    }

    @Override
    protected void onProgress(DownloadTask segment, long done, long total) {
        // Events after cancel are dropped, and so are segments of unknown or zero size.
        if (cancelled || total <= 0) {
            return;
        }
        float rate = callbacks.computeRate(task, segment, done, total);
        // Progress is reported as a percentage: a rate of 0.42 gives 42 of 100.
        task.totalBytes = 100;
        task.soFarBytes = (long) (rate * 100);
        task.status = 3;
        ProgressCallback callback = task.getCallback();
        if (callback != null) {
            callback.onProgress(task, task.soFarBytes, task.totalBytes);
        }
    }

    @Override
    protected void onFinish(DownloadTask segment) {
        if (cancelled) {
            return;
        }
        // Reports the finished segment as complete before checking whether to merge.
        onProgress(segment, segment.getTotalBytes(), segment.getTotalBytes());
        try {
            // canMergeItem is asked only when canSwitchItem is true. A throw from either, or from
            // completing, fails the whole task.
            if (callbacks.canSwitchItem(task, segment) && callbacks.canMergeItem(task, segment)) {
                DownloadEngine.getInstance().complete(task);
                callbacks.onItemChanged(task, segment);
            }
        } catch (Exception e) {
            onFailure(segment, e);
        }
    }

    @Override
    protected void onFailure(DownloadTask segment, Throwable error) {
        if (cancelled) {
            return;
        }
        // Ends the whole m3u8 task, not just the segment.
        callbacks.onItemFailed(task, this);
        DownloadEngine.getInstance().fail(task, error);
    }
}
