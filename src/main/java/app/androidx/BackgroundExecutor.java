package app.androidx;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on the ads worker threads: a pool that grows as tasks come and lets idle threads go after a while.
 */
public class BackgroundExecutor implements Executor {
    /**
     * No core threads and a hand-off queue: each task starts at once on an idle or new thread, and
     * a thread idle for 10 seconds ends.
     */
    private final ExecutorService pool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(), new AdWorkerThreadFactory(null));

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }
}
