package app.androidx;

public interface TaskCallbacks {

    boolean isItemReady(DownloadTask task);

    boolean canHandleItem(DownloadTask task, TaskState state);

    void onItemFailed(DownloadTask task, TaskState state);

    boolean canMergeItem(DownloadTask task, DownloadTask toMergeTask) throws Exception;

    void onItemChanged(DownloadTask task, DownloadTask toChangeTask);

    boolean canSwitchItem(DownloadTask task, DownloadTask toSwitchTask) throws Exception;

    void onItemSwitched(DownloadTask task, DownloadTask toSwitchTask);

    boolean canRetryItem(DownloadTask task, TaskState state) throws Exception;

    float computeRate(DownloadTask task, DownloadTask streamTask, long taskCurrentOffset, long taskMaxContentLength);
}
