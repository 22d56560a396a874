package app.androidx;

final class WakeRunnable implements Runnable {
    private final UploadManager wakeLock;
    private final Runnable task;

    WakeRunnable(JobServiceDelegate delegate, UploadManager wakeLock, Runnable task) {
        this.wakeLock = wakeLock;
        this.task = task;
    }

    @Override
    public final void run() {
        wakeLock.checkAppVersion();
        wakeLock.addPendingTask(task);
        wakeLock.sendUploads();
    }
}
