package app.androidx;

public interface DownloadListener2 {
    void onStart(DownloadTask task);
    void onProgress(DownloadTask task, long done, long total);
    void onUpdate(DownloadTask task, String msg, boolean forceOverride, long done, long total);
    void onFail(DownloadTask task, Throwable error);
    void onError(DownloadTask task, Throwable error, int min, long step);
    void onCancel(DownloadTask task);
    void onSpeed(DownloadTask task, long done, long total);
    void onPrepare(DownloadTask task);
    void onResume(DownloadTask task, long done, long total);
    void onFinish(DownloadTask task);
}
