package app.androidx;

/**
 * A task callback that shows a notification per task: made on prepare, kept up to date with the
 * task's status and progress, and taken away when the task is finished, failed or cancelled.
 */
public abstract class NotificationListener extends ProgressCallback {
    private final NotificationHelper helper;

    public NotificationListener(NotificationHelper helper) {
        this.helper = helper;
    }

    public NotificationHelper getHelper() {
        return helper;
    }

    /**
     * A subclass builds the item for a task; a null result adds nothing, though later status and
     * progress calls still reach the helper by task id.
     */
    protected abstract NotificationItem createTask(DownloadTask task);

    protected void addNotification(DownloadTask task) {
        NotificationItem item = createTask(task);
        if (item != null) {
            helper.add(item);
        }
    }

    protected void showNotification(DownloadTask task) {
        helper.showIndeterminate(task.getId(), task.getStatus());
    }

    protected void showProgress(DownloadTask task, long done, long total) {
        helper.showProgress(task.getId(), done, total);
    }

    protected void destroyNotification(DownloadTask task) {
        helper.cancel(task.getId());
    }

    @Override
    protected void onPrepare(DownloadTask task) {
        // The item is added before it is first shown, so it exists when the helper is addressed by
        // the task's id.
        addNotification(task);
        showNotification(task);
    }

    @Override
    protected void onStart(DownloadTask task) {
        showNotification(task);
    }

    @Override
    protected void onResume(DownloadTask task, long done, long total) {
        showProgress(task, done, total);
    }

    @Override
    protected void onProgress(DownloadTask task, long done, long total) {
        showProgress(task, done, total);
    }

    @Override
    protected void onUpdate(DownloadTask task, String msg, boolean forceOverride, long done, long total) {
        // The message, the override flag and the byte counts are ignored; only the task's status
        // is shown.
        showNotification(task);
    }

    @Override
    protected void onError(DownloadTask task, Throwable error, int min, long step) {
        showNotification(task);
    }

    @Override
    protected void onFinish(DownloadTask task) {
        // Finish, failure and cancel all remove the notification by task id.
        destroyNotification(task);
    }

    @Override
    protected void onFailure(DownloadTask task, Throwable error) {
        destroyNotification(task);
    }

    @Override
    protected void onCancel(DownloadTask task) {
        destroyNotification(task);
    }
}
