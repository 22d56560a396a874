package app.androidx;

/**
 * A download task for an m3u8 playlist; the task callbacks split it into ts segment tasks.
 */
public class M3u8Task extends DownloadTask {
    private final TaskCallbacks callbacks;

    public M3u8Task(String url, TaskCallbacks callbacks) {
        super(url);
        // Kept as given, possibly null; this task only hands it out through getCallbacks.
        this.callbacks = callbacks;
    }

    public TaskCallbacks getCallbacks() {
        return callbacks;
    }
}
