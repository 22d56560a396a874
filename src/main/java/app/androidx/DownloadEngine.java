package app.androidx;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The download engine: runs tasks over HTTP with resume into a temp file, keeps their state by id
 * and tells the task's callback and the registered listeners. An m3u8 task is handed to its
 * callbacks (the m3u8 manager), which split it into ts segment tasks. The callback hears of a task
 * on the main thread: prepared when it runs, started and complete (connected) when its content
 * comes, its progress, and finished, failed or cancelled at the end.
 * Status values: 1 pending, 6 started, 3 progress, -3 completed, -2 paused, -1 error, 0 unknown.
 */
public final class DownloadEngine {
    /**
     * Made lazily in getInstance under the class lock.
     */
    private static DownloadEngine instance;
    private static final String TEMP_SUFFIX = ".temp";
    /**
     * Three workers by default. setMaxRunning resizes the pool, and its cast relies on
     * newFixedThreadPool returning a ThreadPoolExecutor.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * Keyed by task id. Concurrent maps, because worker threads and callers of the public methods
     * use them at once.
     */
    private final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap<>();
    private final Map<Integer, TaskState> states = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so start can walk the list while others register or unregister.
     */
    private final List<TaskListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile: set by start, read from any thread.
     */
    private volatile boolean started;

    private DownloadEngine() {
    }

    public static synchronized DownloadEngine getInstance() {
        if (instance == null) {
            instance = new DownloadEngine();
        }
        return instance;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        for (TaskListener listener : listeners) {
            listener.onRefresh();
        }
    }

    public void registerListener(TaskListener listener) {
        // A listener registered twice is kept once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(TaskListener listener) {
        listeners.remove(listener);
    }

    public DownloadTask createTask(String url) {
        return new DownloadTask(url);
    }

    void enqueue(final DownloadTask task) {
        DownloadTask queued = tasks.get(task.getId());
        // A task already pending, started or in progress (status 1, 6 or 3, all above 0) is not
        // queued again.
        if (queued != null && queued.status > 0) {
            return;
        }
        // Clears an earlier pause, so a restarted task is not stopped at its first read.
        task.paused = false;
        task.status = 1;
        // Stored before it is handed to the pool, so a status lookup already sees it pending.
        tasks.put(task.getId(), task);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                runTask(task);
            }
        });
    }

    // Runs the task on the calling thread.
    void runTask(DownloadTask task) {
        // Stored again because runTask can be called directly, without enqueue.
        tasks.put(task.getId(), task);
        ProgressCallback callback = task.getCallback();
        if (callback != null) {
            // All callback calls are posted to the UI thread, so they may arrive after the task
            // has moved on.
            TimeSource.runOnUiThread(() -> callback.onPrepare(task));
        }
        // An m3u8 task never takes the plain path below; it is completed here only when already
        // merged.
        if (task instanceof M3u8Task) {
            runM3u8((M3u8Task) task);
            return;
        }
        try {
            // False means paused: no finish, and the callback has already heard onCancel.
            if (download(task)) {
                complete(task);
            }
        } catch (Exception e) {
            fail(task, e);
        }
    }

    private void runM3u8(M3u8Task task) {
        TaskCallbacks callbacks = task.getCallbacks();
        // Kept by id so clearTask and removeState can cancel it.
        TaskState state = new TaskState(task, callbacks);
        states.put(task.getId(), state);
        task.status = 6;
        try {
            if (!callbacks.canHandleItem(task, state)) {
                // Already merged earlier: only the file is put in place.
                if (!callbacks.isItemReady(task)) {
                    complete(task);
                }
                return;
            }
            // The playlist is fetched into the task's path, where the callbacks read its segments.
            if (download(task)) {
                // The task is not completed here; what follows is left to the callbacks.
                callbacks.canRetryItem(task, state);
            }
        } catch (Exception e) {
            // The callbacks hear of the failure before the task is marked -1.
            callbacks.onItemFailed(task, state);
            fail(task, e);
        }
    }

    // Fetches the task's content into its target file; false when it was paused.
    private boolean download(DownloadTask task) throws IOException {
        File target = new File(task.getTargetFilePath());
        File temp = new File(target.getAbsolutePath() + TEMP_SUFFIX);
        ProgressCallback callback = task.getCallback();
        // An existing target is reused unless overwrite is set. Its length becomes both sizes, and
        // no request is made.
        if (target.exists() && !task.isOverwrite()) {
            task.soFarBytes = task.totalBytes = target.length();
            return true;
        }
        if (task.isOverwrite()) {
            // Overwrite drops the partial temp file, so the request starts at byte 0.
            temp.delete();
        }
        // Resume point: a 1,000,000-byte temp file asks for "bytes=1000000-".
        long offset = temp.exists() ? temp.length() : 0;
        HttpURLConnection connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
        for (Map.Entry<String, List<String>> header : task.getHeaders().entrySet()) {
            for (String value : header.getValue()) {
                // Headers with a null or empty name are skipped; addRequestProperty throws on a
                // null key.
                if (header.getKey() != null && header.getKey().length() > 0) {
                    connection.addRequestProperty(header.getKey(), value);
                }
            }
        }
        if (offset > 0) {
            // Set after the task's headers, so it replaces any Range among them.
            connection.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        int code = connection.getResponseCode();
        if (code == 416) {
            // The temp file already holds the whole content.
            connection.disconnect();
            finishFile(task, temp, target, offset);
            return true;
        }
        // Any other code fails the task, and the temp file is kept for a later resume.
        if (code != 200 && code != 206) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + task.getUrl());
        }
        // 200 means the server ignored Range and sends everything, so the temp file is rewritten
        // from the start; setLength below truncates it.
        if (code == 200) {
            offset = 0;
        }
        long length = connection.getContentLength();
        // An unknown length stays -1; otherwise total = offset + length, so 400 + 600 = 1000.
        long total = task.totalBytes = length < 0 ? -1 : offset + length;
        long from = task.soFarBytes = offset;
        task.status = 6;
        if (callback != null) {
            TimeSource.runOnUiThread(() -> {
                // onResume fires only for a resumed transfer. onComplete here means connected, not
                // finished.
                if (from > 0) {
                    callback.onResume(task, from, total);
                }
                callback.onStart(task);
                callback.onComplete(task, from, total);
            });
        }
        File parent = target.getParentFile();
        if (parent != null) {
            // Parent folders are made before the temp file is opened next to the target.
            parent.mkdirs();
        }
        long startTime = System.currentTimeMillis();
        try (InputStream in = connection.getInputStream();
             RandomAccessFile out = new RandomAccessFile(temp, "rw")) {
            // Trims anything past the resume point; with offset 0 an old temp file is emptied.
            out.setLength(offset);
            out.seek(offset);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Checked after each read. On pause, the chunk just read is dropped and the temp
                // file is kept for a later resume.
                if (task.paused) {
                    task.status = -2;
                    if (callback != null) {
                        TimeSource.runOnUiThread(() -> callback.onCancel(task));
                    }
                    return false;
                }
                out.write(buffer, 0, read);
                long done = task.soFarBytes += read;
                task.status = 3;
                // Speed is bytes per millisecond of this run, counting only new bytes, with at
                // least 1 ms so it never divides by zero. 500,000 bytes in 250 ms gives 2000.
                long elapsed = Math.max(1, System.currentTimeMillis() - startTime);
                task.speed = (int) ((done - offset) / elapsed);
                if (callback != null) {
                    TimeSource.runOnUiThread(() -> callback.onProgress(task, done, total));
                }
            }
        } finally {
            // Disconnected on every way out, pause and failure included.
            connection.disconnect();
        }
        // The rename comes after both streams are closed.
        finishFile(task, temp, target, task.soFarBytes);
        return true;
    }

    private void finishFile(DownloadTask task, File temp, File target, long size) throws IOException {
        // The old target is removed first so the rename does not meet an existing file.
        target.delete();
        if (!temp.renameTo(target)) {
            throw new IOException("Cannot move " + temp + " to " + target);
        }
        task.soFarBytes = size;
        // A server length that was unknown (-1) or 0 is replaced with the file's size.
        if (task.totalBytes <= 0) {
            task.totalBytes = size;
        }
    }

    void complete(DownloadTask task) {
        task.status = -3;
        ProgressCallback callback = task.getCallback();
        if (callback != null) {
            TimeSource.runOnUiThread(() -> callback.onFinish(task));
        }
    }

    void fail(DownloadTask task, Throwable error) {
        task.status = -1;
        // Reported before the callback hears of it.
        ErrorLogger.report(error);
        ProgressCallback callback = task.getCallback();
        if (callback != null) {
            TimeSource.runOnUiThread(() -> callback.onFailure(task, error));
        }
    }

    public byte getDownloadStatus(String url, String path) {
        // The id comes from url and path together, so both must match those used when the task was
        // made.
        DownloadTask task = tasks.get(TaskIdUtil.getTaskId(url, path));
        if (task != null) {
            return task.status;
        }
        // With no task in memory, the files tell the state: target present → -3, only the temp
        // file → -2, neither → 0.
        if (path != null && new File(path).exists()) {
            return -3;
        }
        if (path != null && new File(path + TEMP_SUFFIX).exists()) {
            return -2;
        }
        return 0;
    }

    public long getDownloadedBytes(int id) {
        DownloadTask task = tasks.get(id);
        return task != null ? task.soFarBytes : 0;
    }

    public long getTotalSize(int id) {
        DownloadTask task = tasks.get(id);
        return task != null ? task.totalBytes : 0;
    }

    // A tap on a download: a running task is paused, a stopped one runs again.
    public void restart(int id) {
        DownloadTask task = tasks.get(id);
        // A positive status (pending, started or in progress) counts as running.
        if (task != null && task.status > 0) {
            task.pause();
        } else if (task != null) {
            enqueue(task);
        }
    }

    public boolean deleteDownload(int id, String path) {
        // The task is stopped before its files are removed.
        clearTask(id);
        // Both deletes always run; the result is true only when both return true.
        boolean deleted = FileCleaner.delete(path + TEMP_SUFFIX);
        return FileCleaner.delete(path) && deleted;
    }

    public void clearTask(int id) {
        // Removed from the map, so a later status lookup falls back to the files.
        DownloadTask task = tasks.remove(id);
        if (task != null) {
            task.pause();
        }
        TaskState state = states.remove(id);
        if (state != null) {
            state.cancel();
        }
    }

    public void removeState(TaskState state) {
        state.cancel();
        // Removed by the id of the state's task.
        states.remove(state.getTask().getId());
    }

    public void deleteTask(int id, String path) {
        clearTask(id);
        // The target file is kept; only the partial file goes.
        FileCleaner.delete(path + TEMP_SUFFIX);
    }

    // At most count tasks download at once.
    public void setMaxRunning(int count) {
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) executor;
        // Order matters: core may not exceed max. When growing, max is raised first; when
        // shrinking, core is lowered first.
        if (count > pool.getMaximumPoolSize()) {
            pool.setMaximumPoolSize(count);
            pool.setCorePoolSize(count);
        } else {
            pool.setCorePoolSize(count);
            pool.setMaximumPoolSize(count);
        }
    }
}
