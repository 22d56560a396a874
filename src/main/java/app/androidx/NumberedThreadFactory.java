package app.androidx;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Creates threads named with a prefix and a running number. */
@ApiMarker
public final class NumberedThreadFactory implements ThreadFactory {

    // The default factory to generate threads
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    // The name of the new thread.
    private final String namePrefix;

    // The next thread ID, if numbered.
    private final AtomicInteger threadCount = new AtomicInteger();

    // The requested priority.
    private final int priority;

    /** Instantiates a new named thread factory with a specific name. */
    @ApiMarker
    public NumberedThreadFactory(String namePrefix) {
        this(namePrefix, android.os.Process.THREAD_PRIORITY_DEFAULT);
    }

    /**
     * Instantiates a new named thread factory with a specific name and a specific
     * {@link android.os.Process}-style thread priority.
     */
    private NumberedThreadFactory(String namePrefix, int priority) {
        this.namePrefix = Preconditions3.checkNotNull(namePrefix, StringUtil.decrypt(""));
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        // Inject the priority setting where the thread actually runs.
        Thread result = defaultFactory.newThread(new PriorityRunnable(r, priority));
        result.setName(namePrefix + StringUtil.decrypt("") + threadCount.getAndIncrement() + StringUtil.decrypt(""));
        return result;
    }
}
