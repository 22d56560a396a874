package app.androidx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs queued download tasks, at most the given number at once.
 */
public final class DownloadQueue {
    private final List<DownloadTask> tasks = new ArrayList<>();
    private ExecutorService executor;

    /**
     * Must run before start(). A count of 0 or less still gives a pool of one thread.
     */
    public void init(int maxRunning) {
        executor = Executors.newFixedThreadPool(Math.max(1, maxRunning));
    }

    public synchronized void add(DownloadTask task) {
        tasks.add(task);
    }

    public synchronized int size() {
        return tasks.size();
    }

    /**
     * Each call submits every task in the list again. The list is not emptied, so a second call
     * runs each task a second time.
     */
    public synchronized void start() {
        for (final DownloadTask task : tasks) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    DownloadEngine.getInstance().runTask(task);
                }
            });
        }
    }

    /**
     * Only pauses the tasks. They stay in the list and the pool keeps running.
     */
    public synchronized void stop() {
        for (DownloadTask task : tasks) {
            task.pause();
        }
    }

    public synchronized void clear() {
        tasks.clear();
    }
}
