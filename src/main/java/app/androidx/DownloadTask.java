package app.androidx;

import android.net.Uri;
import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One download: a url, a target file, request headers, extras and its running state.
 */
public class DownloadTask implements DownloadTaskExtra {
    private final String url;
    private String path;
    private boolean pathAsDirectory;
    private Object tag;
    private final SparseArray<Object> extras = new SparseArray<>();
    private final Map<String, List<String>> headers = new LinkedHashMap<>();
    private boolean forceRedownload;
    private ProgressCallback callback;
    volatile byte status;
    volatile long soFarBytes;
    volatile long totalBytes;
    volatile int speed;
    volatile boolean paused;

    public DownloadTask(String url) {
        this.url = url;
    }

    public int getId() {
        return TaskIdUtil.getTaskId(url, getTargetFilePath());
    }

    public int getDownloadId() {
        return getId();
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public DownloadTask setTargetPath(String path, boolean pathAsDirectory) {
        this.path = path;
        this.pathAsDirectory = pathAsDirectory;
        return this;
    }

    public String getFilename() {
        if (path != null && !pathAsDirectory) {
            return new File(path).getName();
        }
        String last = Uri.parse(url).getLastPathSegment();
        return last != null ? last : String.valueOf(url.hashCode());
    }

    public String getTargetFilePath() {
        if (path == null) {
            return null;
        }
        return pathAsDirectory ? new File(path, getFilename()).getAbsolutePath() : path;
    }

    public Object getTag() {
        return tag;
    }

    public DownloadTask setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getExtra(int key) {
        return extras.get(key);
    }

    public DownloadTask putExtra(int key, Object value) {
        extras.put(key, value);
        return this;
    }

    public DownloadTask putHeader(String name, String value) {
        List<String> values = headers.get(name);
        if (values == null) {
            values = new ArrayList<>();
            headers.put(name, values);
        }
        values.add(value);
        return this;
    }

    Map<String, List<String>> getHeaders() {
        return headers;
    }

    @Override
    public Options getOptions() {
        return new Options(Collections.unmodifiableMap(headers));
    }

    public DownloadTask setForceRedownload(boolean force) {
        this.forceRedownload = force;
        return this;
    }

    public boolean isOverwrite() {
        return forceRedownload;
    }

    public DownloadTask setCallback(ProgressCallback callback) {
        this.callback = callback;
        return this;
    }

    public ProgressCallback getCallback() {
        return callback;
    }

    // Puts the finished file at source in place of this task's target file; the source goes unless kept.
    public boolean deleteFile(String source, boolean keepSource) {
        File from = new File(source);
        File target = new File(getTargetFilePath());
        if (!from.exists() || from.getAbsolutePath().equals(target.getAbsolutePath())) {
            return from.exists();
        }
        FileCleaner.delete(target.getAbsolutePath());
        if (keepSource) {
            try {
                FileUtils2.writeFileBytes(FileUtils2.readFileBytes(source), target.getAbsolutePath());
                return true;
            } catch (java.io.IOException e) {
                ErrorLogger.report(e);
                return false;
            }
        }
        return from.renameTo(target);
    }

    public byte getStatus() {
        return status;
    }

    public long getSoFarBytes() {
        return soFarBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public int getSpeed() {
        return speed;
    }

    // Segments done and in all, for an m3u8 task.
    public int getTotalCount() {
        Object total = extras.get(ResourceIds6.TaskKeys.m3u8_ts_total);
        return total instanceof Integer ? (Integer) total : 0;
    }

    public int getCompletedCount() {
        Object left = extras.get(ResourceIds6.TaskKeys.m3u8_ts_left);
        return left instanceof Integer ? Math.max(0, getTotalCount() - (Integer) left) : 0;
    }

    public int start() {
        DownloadEngine.getInstance().enqueue(this);
        return getId();
    }

    public void pause() {
        paused = true;
    }
}
