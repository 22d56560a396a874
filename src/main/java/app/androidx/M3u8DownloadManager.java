package app.androidx;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import app.androidx.ResourceIds6.TaskKeys;

import com.download.database.TsDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Splits an m3u8 download into ts segment tasks, tracks their progress and merges the segments.
 */
public final class M3u8DownloadManager implements TaskCallbacks {
    public static final String TAG_PREFIX = StringUtil.decrypt("");
    public static final String TS_SUFFIX = StringUtil.decrypt("");
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    private static M3u8DownloadManager instance;

    private int threadCount = 1;
    private boolean deleteTs = false;
    private final Object lock = new Object();
    private static final Executor executor = Executors.newSingleThreadExecutor(r -> new Thread(r, StringUtil.decrypt("")));
    private SparseArray<List<SegmentTask>> tsListCache = new SparseArray<>();
    private SparseArray<TaskState> taskInfoMap = new SparseArray<>();
    private SparseArray<AtomicInteger> remainingCounts = new SparseArray<>();
    private SparseArray<SparseArray<TsWorker>> workerMap = new SparseArray<>();

    private M3u8DownloadManager() {
    }

    public static synchronized M3u8DownloadManager getInstance() {
        if (instance == null) {
            instance = new M3u8DownloadManager();
        }
        return instance;
    }

    /**
     * 设置线程数量
     *
     * @param threadCount 最大线程数量
     */
    private void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    /**
     * 设置是否下载完成后删除ts文件
     *
     * @param deleteTs 是否删除ts缓存文件
     */
    private void setDeleteTs(boolean deleteTs) {
        this.deleteTs = deleteTs;
    }

    /**
     * 初始化
     *
     * @param options 配置
     */
    public static synchronized void init(InitOptions options) {
        if (initialized.get() || instance != null) {
            return;
        }
        initialized.compareAndSet(false, true);
        getInstance().setDeleteTs(options.deleteTs);
        getInstance().setThreadCount(options.threadCount);
    }

    public DownloadTask createM3u8Task(@NonNull String url) {
        M3u8Task task = new M3u8Task(url, this);
        task.putExtra(TaskKeys.is_m3u8_task, true);
        return task;
    }

    public byte getTaskStatus(String url, String savePath) {
        int downloadId = TaskIdUtil.getTaskId(url, savePath);
        String tsCache = FileUtils2.getCacheDirPath(savePath);
        if (new File(tsCache).exists()) {
            return -3;
        }
        TaskState task = taskInfoMap.get(downloadId);
        if (task != null) {
            return task.getStatus();
        }
        return 0;
    }


    public int getTaskCompleted(String url, String savePath) {
        int downloadId = TaskIdUtil.getTaskId(url, savePath);
        TaskState task = taskInfoMap.get(downloadId);
        if (task != null) {
            return task.getCompletedCount();
        }
        return 0;
    }

    public int getTaskTotal(String url, String savePath) {
        int downloadId = TaskIdUtil.getTaskId(url, savePath);
        TaskState task = taskInfoMap.get(downloadId);
        if (task != null) {
            return task.getTotalCount();
        }
        return 0;
    }

    public void deleteTaskById(int taskId) {
        DownloadEngine.getInstance().clearTask(taskId);
        TaskState task = taskInfoMap.get(taskId);
        if (task == null || task.getStatus() == -3 ||
            task.getStatus() == 4) {
            return;
        }
        SparseArray<TsWorker> workers = workerMap.get(taskId, null);
        if (workers != null) {
            for (int i = 0; i < workers.size(); i++) {
                TsWorker worker = workers.get(workers.keyAt(i));
                worker.cancel();
            }
        }
        workerMap.put(taskId, null);
        DownloadEngine.getInstance().removeState(task);
        remainingCounts.put(taskId, null);
    }

    public void deleteTask(String url, String savePath) {
        int taskId = TaskIdUtil.getTaskId(url, savePath);
        deleteTaskById(taskId);
    }

    public void resetTask(String url, String savePath) {
        int taskId = TaskIdUtil.getTaskId(url, savePath);
        deleteTask(url, savePath);
        DownloadEngine.getInstance().deleteTask(taskId, savePath);
        deleteFile(savePath);
        deleteFile(FileUtils2.ensureCacheDir(savePath));
        deleteFile(FileUtils2.getCacheDirPath(savePath));
        taskInfoMap.put(taskId, null);
        tsListCache.put(taskId, null);
        executor.execute(() -> {
            List<SegmentTask> tasks = TsDatabase.getInstance().getDao().getByParentId(taskId);
            TsDatabase.getInstance().getDao().deleteAll(tasks);
        });
    }

    private void deleteFile(String savePath) {
        FileCleaner.delete(savePath);
    }

    @WorkerThread
    public float getProgressRatio(String url, String savePath) {
        int taskId = TaskIdUtil.getTaskId(url, savePath);
        if (new File(FileUtils2.getCacheDirPath(savePath)).exists()) {
            return 1f;
        }
        List<SegmentTask> tasks;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            tasks = tsListCache.get(taskId);
        } else {
            tasks = loadTsList(taskId);
        }
        if (tasks == null || tasks.isEmpty()) {
            return 0;
        }
        long total = 0;
        long downloaded = 0;
        for (SegmentTask tsTask : tasks) {
            total += tsTask.getTotalDuration();
            downloaded += tsTask.getSoFar();
        }
        if (total == 0) {
            return 0f;
        }
        return downloaded / (float) total;
    }

    private List<SegmentTask> loadTsList(int downloadId) {
        synchronized (lock) {
            List<SegmentTask> tasks = tsListCache.get(downloadId);
            if (tasks != null) {
                return tasks;
            }
            tasks = TsDatabase.getInstance().getDao().getByParentId(downloadId);
            tsListCache.put(downloadId, tasks);
            return tasks;
        }
    }

    public boolean isM3u8Task(DownloadTask item) {
        Object object = item.getExtra(TaskKeys.is_m3u8_task);
        return (object instanceof Boolean) && (boolean) object;
    }

    public boolean isM3u8TsTask(DownloadTask item) {
        Object object = item.getExtra(TaskKeys.is_m3u8_ts_task);
        return (object instanceof Boolean) && (boolean) object;
    }

    public int getTsIndex(DownloadTask item) {
        Object object = item.getExtra(TaskKeys.ts_index);
        return (object instanceof Integer) ? (int) object : -1;
    }

    @Override
    public boolean canHandleItem(DownloadTask item, TaskState taskState) {
        int downloadId = TaskIdUtil.getTaskId(item.getUrl(), item.getPath());
        String tsCache = FileUtils2.getCacheDirPath(item.getPath());
        if (new File(tsCache).exists() && !item.isOverwrite()) {
            item.putExtra(TaskKeys.ts_merge_path, tsCache);
            return false;
        }
        if (shouldSkip(item)) {
            return false;
        }
        taskInfoMap.put(downloadId, taskState);
        return true;
    }

    private boolean shouldSkip(DownloadTask task) {
        byte status = getTaskStatus(task.getUrl(), task.getPath());
        if (status > 0) {
            return true;
        }

        if (status == -3) {
            return true;
        }

        return false;
    }

    @Override
    public boolean canRetryItem(DownloadTask item, TaskState taskState) throws Exception {
        decryptFile(item.getPath());
        int taskId = TaskIdUtil.getTaskId(item.getUrl(), item.getPath());
        String tsCache = FileUtils2.getCacheDirPath(item.getPath());
        if (new File(tsCache).exists() && !item.isOverwrite()) {
            item.putExtra(TaskKeys.ts_merge_path, tsCache);
            return false;
        }
        byte status = getTaskStatus(item.getUrl(), item.getPath());
        if (status > 0 && taskInfoMap.get(taskId, taskState) != taskState) {
            return false;
        }
        if (status == -3) {
            return false;
        }
        taskInfoMap.put(taskId, taskState);
        List<SegmentTask> tsTasks = loadTsList(taskId);
        String saveDir = FileUtils2.ensureCacheDir(item.getPath());
        String firstOption = StringUtil.decrypt("");
        String secondOption = null;
        String thirdOption = null;
        if (item instanceof DownloadTaskExtra) {
            try {
                firstOption = ((DownloadTaskExtra) item).getOptions().getValues().get(StringUtil.decrypt("")).get(0);
            } catch (Exception e) {
                ErrorLogger.report(e);
            }
        }
        if (item instanceof DownloadTaskExtra) {
            try {
                secondOption = ((DownloadTaskExtra) item).getOptions().getValues().get(StringUtil.decrypt("")).get(0);
            } catch (Exception e) {
                ErrorLogger.report(e);
            }
        }
        if (item instanceof DownloadTaskExtra) {
            try {
                thirdOption = ((DownloadTaskExtra) item).getOptions().
                    getValues().
                    get(StringUtil.decrypt("")).
                    get(0);
            } catch (Exception e) {
                ErrorLogger.report(e);
            }
        }
        if (tsTasks.isEmpty() || item.isOverwrite()) {
            if (!tsTasks.isEmpty()) {
                TsDatabase.getInstance().getDao().deleteAll(tsTasks);
                tsTasks.clear();
            }
            Playlist playlist = HlsPlaylistParser.parse(item.getUrl(), new File(item.getPath()), firstOption, secondOption, thirdOption);
            if (playlist.hasStreams()) {
                Collections.sort(playlist.getStreams(), (o1, o2) -> o1.getIndex() > o2.getIndex() ? -1 : 1);
                int path = 0;
                for (Segment segment : playlist.getStreams().get(0).getPlaylist().getSegments()) {
                    String tsPath = saveDir + File.separator + path + TS_SUFFIX;
                    String url = segment.getUri();
                    if (TextUtils.isEmpty(url)) {
                        continue;
                    }
                    if (segment.getEncryptKey() != null) {
                        tsTasks.add(new SegmentTask(TaskIdUtil.getTaskId(url, tsPath), taskId, path, url, tsPath, (long) (segment.getDuration() * 1000), new EncryptionKey(segment.getEncryptKey().getKey(), segment.getEncryptKey().getIv())));
                    } else {
                        tsTasks.add(new SegmentTask(TaskIdUtil.getTaskId(url, tsPath), taskId, path, url, tsPath, (long) (segment.getDuration() * 1000)));
                    }
                    path++;
                }
                TsDatabase.getInstance().getDao().insertAll(tsTasks);
            } else {
                int path = 0;
                for (Segment segment : playlist.getSegments()) {
                    String tsPath = saveDir + File.separator + path + TS_SUFFIX;
                    String url = segment.getUri();
                    if (TextUtils.isEmpty(url)) {
                        continue;
                    }
                    if (segment.getEncryptKey() != null) {
                        tsTasks.add(new SegmentTask(TaskIdUtil.getTaskId(url, tsPath), taskId, path, url, tsPath, (long) (segment.getDuration() * 1000), new EncryptionKey(segment.getEncryptKey().getKey(), segment.getEncryptKey().getIv())));
                    } else {
                        tsTasks.add(new SegmentTask(TaskIdUtil.getTaskId(url, tsPath), taskId, path, url, tsPath, (long) (segment.getDuration() * 1000)));
                    }
                    path++;
                }
                TsDatabase.getInstance().getDao().insertAll(tsTasks);
            }
        }
        int th = threadCount;
        item.putExtra(TaskKeys.m3u8_ts_total, tsTasks.size());
        item.putExtra(TaskKeys.m3u8_ts_left, tsTasks.size());
        if (tsTasks.isEmpty()) {
            throw new M3u8Exception(StringUtil.decrypt("") + item.getUrl());
        }

        int remainTask = 0;
        SparseArray<TsWorker> workers = new SparseArray<>(th);
        SparseArray<List<SegmentTask>> groupedTsTasks = new SparseArray<>(th);
        for (int i = 0; i < tsTasks.size(); i++) {
            int key = i % th;
            List<SegmentTask> group = groupedTsTasks.get(key, new ArrayList<>());
            group.add(tsTasks.get(i));
            groupedTsTasks.put(key, group);
        }
        for (int i = 0; i < th; i++) {
            final TsWorker worker = workers.get(i, TsWorkerFactory.createWorker(i, firstOption, secondOption, thirdOption, taskState));
            workers.put(i, worker);
            remainTask += worker.downloadTsList(groupedTsTasks.get(i % th, new ArrayList<>()), item.isOverwrite());
        }
        workerMap.put(taskId, workers);
        remainingCounts.put(taskId, new AtomicInteger(remainTask));
        item.putExtra(TaskKeys.m3u8_ts_left, remainTask);
        for (int i = 0; i < th; i++) {
            final TsWorker worker = workers.get(i, null);
            if (worker != null) {
                worker.start();
            }
        }
        return true;
    }

    private void decryptFile(String path) {
        File file = new File(path);
        try {
            String fileStr = TextFileUtil.readText(file, Charset.forName(StringUtil.decrypt("")));
            if (!fileStr.startsWith(StringUtil.decrypt(""))) {
                String decode = new String(Base64.decode(fileStr, Base64.DEFAULT), Charset.forName(StringUtil.decrypt("")));
                if (decode.startsWith(StringUtil.decrypt(""))) {
                    TextFileUtil.writeText(file, decode, Charset.forName(StringUtil.decrypt("")));
                }
            }
        } catch (Exception e) {
            ErrorLogger.report(e);
        }
    }

    @Override
    public boolean isItemReady(DownloadTask item) {
        int downloadId = TaskIdUtil.getTaskId(item.getUrl(), item.getPath());
        if (item.getExtra(TaskKeys.ts_merge_path) instanceof String) {
            item.deleteFile((String) item.getExtra(TaskKeys.ts_merge_path), false);
        } else {
            return true;
        }
        return false;
    }

    @Override
    @FloatRange(from = 0.0, to = 1.0)
    public float computeRate(DownloadTask downloadTask, DownloadTask item, long current, long total) {
        int taskId = TaskIdUtil.getTaskId(downloadTask.getUrl(), downloadTask.getPath());
        AtomicInteger remainingCount = remainingCounts.get(taskId);
        if (remainingCount != null) {
            remainingCount.get();
        }
        int downloadId = TaskIdUtil.getTaskId(item.getUrl(), item.getPath());
        List<SegmentTask> tsTasks = tsListCache.get(taskId, null);
        if (tsTasks != null) {
            long totalDuration = 0;
            long downloadedDuration = 0;
            for (SegmentTask tsTask : tsTasks) {
                totalDuration += tsTask.getTotalDuration();
                if (tsTask.getDownloadId() == downloadId) {
                    tsTask.setSoFar((long) (tsTask.getTotalDuration() * (float) current / total));
                    executor.execute(() -> TsDatabase.getInstance().getDao().update(tsTask));
                }
                downloadedDuration += tsTask.getSoFar();
            }
            if (totalDuration != 0) {
                return downloadedDuration / (float) totalDuration;
            }
        }
        return 0;
    }

    @Override
    public void onItemChanged(DownloadTask downloadTask, DownloadTask item) {
        int taskId = TaskIdUtil.getTaskId(downloadTask.getUrl(), downloadTask.getPath());
        remainingCounts.put(taskId, null);
        workerMap.put(taskId, null);
    }

    @Override
    public void onItemSwitched(DownloadTask downloadTask, DownloadTask item) {
        int taskId = TaskIdUtil.getTaskId(downloadTask.getUrl(), downloadTask.getPath());
        deleteTaskById(taskId);
        remainingCounts.put(taskId, null);
        workerMap.put(taskId, null);
    }

    @Override
    public boolean canSwitchItem(DownloadTask item, DownloadTask nextItem) throws Exception {
        int taskId = TaskIdUtil.getTaskId(item.getUrl(), item.getPath());
        if (nextItem.getExtra(TaskKeys.encrypt) instanceof AesCipher2) {
            AesCipher2 cipher = (AesCipher2) nextItem.getExtra(TaskKeys.encrypt);
            File file = new File(nextItem.getPath());
            byte[] bytes;
            try (FileInputStream fileReader = new FileInputStream(file)) {
                bytes = cipher.decrypt(StreamUtil.readBytes(fileReader, fileReader.available()));
            }
            try (FileOutputStream fileWriter = new FileOutputStream(file)) {
                StreamUtil.writeBytes(bytes, fileWriter);
            }
        }

        AtomicInteger remainingCount = remainingCounts.get(taskId);
        if (remainingCount != null) {
            item.putExtra(TaskKeys.m3u8_ts_left, remainingCount.get());
        }
        if (remainingCount != null && remainingCount.decrementAndGet() == 0) {
            String tsPath = FileUtils2.getCacheDirPath(item.getPath());
            String mergeDir = FileUtils2.getDirPath(item.getPath());
            List<SegmentTask> tsTasks = tsListCache.get(taskId);
            Collections.sort(tsTasks, (o1, o2) -> o1.getSegIndex() < o2.getSegIndex() ? -1 : 1);
            long total = 0;
            File mergeFile = new File(mergeDir);
            try (FileChannel mergeChannel = new FileOutputStream(mergeFile).getChannel()) {
                for (SegmentTask tsTask : tsTasks) {
                    File file = new File(tsTask.getTargetPath());
                    if (!file.exists()) {
                        throw new IllegalStateException(String.format(StringUtil.decrypt(""), tsTask.getUrl()));
                    }
                    try (final FileChannel sourceChannel = new FileInputStream(file).getChannel()) {
                        long size = sourceChannel.size();
                        mergeChannel.transferFrom(sourceChannel, total, size);
                        total += sourceChannel.size();
                        sourceChannel.close();
                        if (deleteTs) {
                            deleteFile(tsTask.getTargetPath());
                        }
                    }
                }
                if (!mergeFile.renameTo(new File(tsPath))) {
                    mergeFile.deleteOnExit();
                    throw new IllegalStateException(String.format(StringUtil.decrypt(""), mergeFile.getAbsolutePath(), tsPath));
                }
                deleteFile(FileUtils2.ensureCacheDir(item.getPath()));
                deleteFile(item.getPath());
            }
            item.putExtra(TaskKeys.ts_merge_path, tsPath);
            return true;
        }
        if (remainingCount == null) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
        return false;
    }

    @Override
    public boolean canMergeItem(DownloadTask task, DownloadTask nextItem) {
        int taskId = TaskIdUtil.getTaskId(task.getUrl(), task.getPath());
        AtomicInteger remainingCount = remainingCounts.get(taskId);
        if (remainingCount == null) {
            return false;
        }
        if (task.getExtra(TaskKeys.ts_merge_path) instanceof String && remainingCount.compareAndSet(0, -1)) {
            task.deleteFile((String) task.getExtra(TaskKeys.ts_merge_path), false);
            taskInfoMap.put(taskId, null);
            remainingCounts.put(taskId, null);
            workerMap.put(taskId, null);
            executor.execute(() -> {
                List<SegmentTask> tasks = TsDatabase.getInstance().getDao().getByParentId(taskId);
                TsDatabase.getInstance().getDao().deleteAll(tasks);
            });
            return true;
        }
        return false;
    }

    @Override
    public void onItemFailed(DownloadTask task, TaskState taskState) {

    }

    public static final class InitOptions {
        private boolean deleteTs;
        private int threadCount = 1;

        /**
         * 设置线程数量
         *
         * @param threadCount 最大线程数量
         *
         * @return 本实例
         */
        public InitOptions setThreadCount(int threadCount) {
            this.threadCount = threadCount;
            return this;
        }

        /**
         * 设置是否下载完成后删除ts文件
         *
         * @param deleteTs 是否删除ts缓存文件
         *
         * @return 本实例
         */
        public InitOptions setDeleteTs(boolean deleteTs) {
            this.deleteTs = deleteTs;
            return this;
        }
    }
}
