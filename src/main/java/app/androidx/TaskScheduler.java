package app.androidx;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Schedules tasks on a main worker thread fed by a priority queue and on a
 * background worker thread fed by a FIFO queue. Tasks on each thread are executed sequentially.
 */
public final class TaskScheduler extends BaseFetcher {

    final Object lock = new Object();

    static final AtomicLong idGenerator = new AtomicLong(Long.MIN_VALUE);

    WorkerThread2 mainThread;
    WorkerThread2 backgroundThread;
    volatile boolean quitting;

    private final PriorityBlockingQueue<PrioritizedTask<?>> priorityQueue = new PriorityBlockingQueue<PrioritizedTask<?>>();
    private final BlockingQueue<PrioritizedTask<?>> queue = new LinkedBlockingQueue<PrioritizedTask<?>>();

    private final Thread.UncaughtExceptionHandler mainExceptionHandler = new ThreadExceptionReporter(this,
            StringUtil.decrypt(""));
    private final Thread.UncaughtExceptionHandler backgroundExceptionHandler = new ThreadExceptionReporter(this,
            StringUtil.decrypt(""));
    final Semaphore slots = new Semaphore(2);

    TaskScheduler(AppEngine engine) {
        super(engine);
    }

    @Override
    public final void checkMainThread() {
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
    }

    @Override
    public final void checkBackgroundThread() {
        if (Thread.currentThread() != backgroundThread) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
    }

    public final boolean isOnMainThread() {
        return Thread.currentThread() == mainThread;
    }

    @Override
    protected final boolean onShutdown() {
        return false;
    }

    /**
     * Submit a callable for execution on the main thread and return a future.
     * If this code is already running on the main thread, then it is executed immediately
     * instead of being posted.
     */
    public final <V> Future<V> submit(Callable<V> callable) throws IllegalStateException {
        ensurePostingAllowed();

        Preconditions3.checkNotNull(callable);
        PrioritizedTask<V> task = new PrioritizedTask<V>(this, callable, false,
                StringUtil.decrypt(""));
        if (Thread.currentThread() == mainThread) {
            if (!priorityQueue.isEmpty()) {
                this.getLogger().getUtils().log(StringUtil.decrypt(""));
            }
            task.run();

        } else {
            enqueue(task);
        }

        return task;
    }

    public final <V> Future<V> submitImmediate(Callable<V> callable) throws IllegalStateException {
        ensurePostingAllowed();

        Preconditions3.checkNotNull(callable);
        PrioritizedTask<V> task = new PrioritizedTask<V>(this, callable, true,
                StringUtil.decrypt(""));
        if (Thread.currentThread() == mainThread) {
            task.run();
        } else {
            enqueue(task);
        }

        return task;
    }

    public final void post(Runnable runnable) throws IllegalStateException {
        ensurePostingAllowed();
        Preconditions3.checkNotNull(runnable);
        enqueue(new PrioritizedTask(this, runnable, false,
                StringUtil.decrypt("")));
    }

    final <T> T runAndWait(AtomicReference<T> slot, long timeout, String description, Runnable runnable) {
        synchronized (slot) {
            getExecutor().post(runnable);
            try {
                // wait up to 15 seconds
                slot.wait(15000L);
            } catch (InterruptedException e) {
                this.getLogger().getUtils().log(StringUtil.decrypt("") + description);
                return null;
            }
        }

        T result = slot.get();
        if (result == null) {
            this.getLogger().getUtils().log(StringUtil.decrypt("") + description);
        }

        return result;
    }

    private void enqueue(PrioritizedTask<?> task) {
        synchronized (lock) {
            priorityQueue.add(task);
            if (mainThread == null) {
                mainThread = new WorkerThread2(this, StringUtil.decrypt(""),
                        priorityQueue);
                mainThread.setUncaughtExceptionHandler(mainExceptionHandler);
                mainThread.start();
            } else {
                mainThread.wakeUp();
            }
        }
    }

    public final void postToBackground(Runnable runnable) throws IllegalStateException {
        ensurePostingAllowed();
        Preconditions3.checkNotNull(runnable);
        PrioritizedTask<?> task = new PrioritizedTask(this, runnable, false,
                StringUtil.decrypt(""));
        synchronized (lock) {
            queue.add(task);
            if (backgroundThread == null) {
                backgroundThread = new WorkerThread2(this,
                        StringUtil.decrypt(""), queue);
                backgroundThread.setUncaughtExceptionHandler(backgroundExceptionHandler);
                backgroundThread.start();
            } else {
                backgroundThread.wakeUp();
            }
        }
    }

    // The engine's parts call the scheduler under these names too.
    public final void execute(Runnable runnable) {
        post(runnable);
    }

    final <T> T executeAndWait(AtomicReference<T> slot, long timeout, String description, Runnable runnable) {
        return runAndWait(slot, timeout, description, runnable);
    }

    public final boolean isBlocked() {
        return isOnMainThread();
    }

    public final boolean isExecutorThread() {
        return isOnMainThread();
    }

    public final <V> Future<V> submitAtFront(Callable<V> callable) {
        return submitImmediate(callable);
    }
}
