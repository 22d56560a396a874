package app.androidx;

/**
 * Receives the events of a download task; every event is optional.
 */
public abstract class ProgressCallback {

    /**
     * Every hook is empty, so a subclass overrides only the events it needs.
     */
    protected void onPrepare(DownloadTask task) {
    }

    protected void onStart(DownloadTask task) {
    }

    protected void onResume(DownloadTask task, long done, long total) {
    }

    protected void onProgress(DownloadTask task, long done, long total) {
    }

    protected void onUpdate(DownloadTask task, String msg, boolean forceOverride, long done, long total) {
    }

    protected void onComplete(DownloadTask task, long done, long total) {
    }

    protected void onFinish(DownloadTask task) {
    }

    /**
     * onError carries the error together with min and step. onFailure below carries only the
     * error.
     */
    protected void onError(DownloadTask task, Throwable error, int min, long step) {
    }

    protected void onFailure(DownloadTask task, Throwable error) {
    }

    protected void onCancel(DownloadTask task) {
    }
}
