package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Queues download and caching tasks and runs them together, reporting the overall result
 * through a {@link Callback}.
 */

public class CacheManager {

    private static final String TAG = "bku";

    /**
     * Created without a looper argument, so it binds to the constructing thread's looper;
     * callbacks run there, and construction fails on a thread with no looper.
     */
    private final Handler handler = new Handler();

    /**
     * Coordinates downloading whatever needs to be downloaded.
     */
    private final MediaDownloader downloader;

    private final CacheClient fileStore;
    private final AssetStore assetStore;

    /**
     * We need to maintain a list of all the pending download tasks.
     */
    private final List<Callable<Boolean>> pendingTasks;

    /**
     * The CacheManager uses this executor to coordinate multiple batches of downloads. When
     * {@link CacheManager#downloadAll(Callback)} is called, the batch is queued in this executor,
     * so multiple batches are handled in serial and will not pile on one another.
     */
    private static final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();

    /**
     * The CacheManager uses this pool executor to run individual tasks in parallel.
     * All the tasks given by {@link CacheManager#downloadAll(Callback)} are serially
     * added to the pool. Each individual task will be handled in parallel.
     */
    private static final ExecutorService poolExecutor = Executors.newFixedThreadPool(5);

    /**
     * Initialize a cache manager with the context we're operating in.
     */
    public CacheManager(Context context) {
        downloader = MediaDownloader.getInstance(context);
        fileStore = CacheClient.getInstance(context);
        assetStore = AssetStore.getInstance(context);
        pendingTasks = new ArrayList<>();
    }

    /**
     * Run all the queued tasks. If any task fails or throws, the callback will notify of
     * failure. If all tasks completed successfully, the callback will notify of success.
     * The queue is cleared afterwards.
     */
    public void downloadAll(@Nullable final Callback callback) {

        // Snapshot the pending tasks, since the queue is cleared below.
        final ArrayList<Callable<Boolean>> tasks = new ArrayList<>(pendingTasks);

        // Both executors are static, so batches from every CacheManager instance share one serial
        // queue and the same five pool threads.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // Add all the pending tasks
                final List<Future<Boolean>> futures = new ArrayList<>(tasks.size());
                for (Callable<Boolean> task : tasks) {
                    // Every task is submitted before any result is awaited, so up to five run at
                    // once.
                    futures.add(poolExecutor.submit(task));
                }

                // Atomic so the anonymous runnable can update it and the handler thread can read
                // it. With no tasks it stays true and onSuccess is reported.
                final AtomicBoolean allSucceeded = new AtomicBoolean(true);

                // Because of boolean short-circuit, be careful and prefetch everything
                try {
                    for (Future<Boolean> future : futures) {
                        // Blocks until this task finishes. The first exception ends the loop;
                        // remaining tasks keep running but are not awaited.
                        boolean result = future.get();
                        allSucceeded.set(allSucceeded.get() & result);
                    }
                } catch (InterruptedException | ExecutionException e) {
                    Log.e(TAG, "Exception while executing cache downloads.", e);
                    allSucceeded.set(false);
                }

                // Deliver the result on the handler's thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback still runs the batch; only the report is skipped.
                        if (callback != null) {
                            if (allSucceeded.get()) {
                                callback.onSuccess();
                            } else {
                                callback.onFailure();
                            }
                        }
                    }
                });
            }
        });

        // Clears before the batch runs; the snapshot above keeps this from affecting it. Tasks
        // queued from now on go to the next batch.
        pendingTasks.clear();
    }

    public void queueFile(String url) {
        // A FileTask only checks the cache; it succeeds when the url is already cached.
        pendingTasks.add(new FileTask(url));
    }

    public void queueDownload(String url, int width, int height) {
        pendingTasks.add(new DownloadTask(url, width, height));
    }

    public String resolveFile(String url) {
        return fileStore.lookup(url);
    }

    public void queueAsset(String key) {
        pendingTasks.add(new AssetTask(key));
    }

    public String resolveAsset(String key) {
        return assetStore.getAssetPath(key);
    }

    final class AssetTask implements Callable<Boolean> {

        private final String key;

        public AssetTask(String key) {
            this.key = key;
        }

        @Override
        public Boolean call() {
            return execute();
        }

        public Boolean execute() {
            return assetStore.cacheAsset(key);
        }
    }

    /**
     * This task will be given to the poolExecutor to download a single file.
     */
    final class DownloadTask implements Callable<Boolean> {

        private final String url;
        private final int width;
        private final int height;

        /**
         * Initialize a download task with the path to be downloaded and the width and height of
         * the asset.
         */
        public DownloadTask(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        @Override
        public Boolean call() {
            return execute();
        }

        public Boolean execute() {
            // A null result from the downloader counts as failure.
            return downloader.download(url, width, height) != null;
        }
    }

    /**
     * This task will just fetch the file.
     */
    final class FileTask implements Callable<Boolean> {

        private final String key;

        public FileTask(String key) {
            this.key = key;
        }

        @Override
        public Boolean call() {
            return execute();
        }

        public Boolean execute() {
            return fileStore.isCached(key);
        }
    }
}
