package app.androidx;

public interface DownloadCallback {

    void onStart(Object tag);

    void onProgress(Object tag, float progress);

    void onComplete(Object tag);

    void onError(Object tag);

    void onCancel(Object tag);

}
