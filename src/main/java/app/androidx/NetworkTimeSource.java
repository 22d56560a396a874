package app.androidx;

public interface NetworkTimeSource {
    String KEY_HOST = StringUtil.decrypt("");
    String KEY_ELAPSED = StringUtil.decrypt("");
    String KEY_DELAY = StringUtil.decrypt("");
    String KEY_CURRENT_TIME = StringUtil.decrypt("");
    String KEY_SYNCED = StringUtil.decrypt("");

    boolean isSynced();

    long getElapsedSinceSync();

    long getDelay();

    long getCurrentTime();

    boolean refresh();

}
