package app.androidx;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The background executor that runs result transforms off the main thread.
 */
final class BackgroundExecutors {
    /**
     * No core threads, so an idle thread ends after one second; waiting tasks go into an unbounded
     * queue.
     */
    private static final ExecutorService executor = new ThreadPoolExecutor(0, 4, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new NumberedThreadFactory(StringUtil.decrypt("")));

    private BackgroundExecutors() {
    }

    public static ExecutorService getExecutor() {
        return executor;
    }
}
