package app.androidx;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Builds the executors of the services and hands out the shared executor of the API client.
 */
public final class ExecutorProvider {
    private static final Builder builder = new Builder();
    /**
     * Core and max are both 2, so two threads serve every caller and the keep-alive does not end
     * them. The queue is unbounded, so extra tasks wait rather than being rejected.
     */
    private static final ExecutorService executor = new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new NumberedThreadFactory(StringUtil.decrypt("")));

    private ExecutorProvider() {
    }

    /**
     * Every call returns the same Builder, which holds no state.
     */
    public static Builder newBuilder() {
        return builder;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static final class Builder {
        /**
         * Each call makes a new service with a single thread. It is unconfigurable, so callers
         * cannot cast it back and change the pool.
         */
        public final ExecutorService build(final ThreadFactory threadFactory, final int priority) {
            return Executors.unconfigurableExecutorService(Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(final Runnable runnable) {
                    return threadFactory.newThread(new Runnable() {
                        @Override
                        public void run() {
                            // The priority is set inside the new thread, before the task runs,
                            // because setThreadPriority acts on the calling thread.
                            android.os.Process.setThreadPriority(priority);
                            runnable.run();
                        }
                    });
                }
            }));
        }
    }
}
