package app.androidx;
import android.support.annotation.NonNull;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    public static <TResult> Task<TResult> forException(@NonNull Exception exception) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setException(exception);
        return task;
    }

    public static <TResult> Task<TResult> forCanceled() {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetCanceled();
        return task;
    }

    public static <TResult> Task<TResult> call(@NonNull Callable<TResult> callable) {
        return call(TaskExecutors.MAIN_THREAD, callable);
    }

    public static <TResult> Task<TResult> call(@NonNull Executor executor, @NonNull Callable<TResult> callable) {
        Preconditions3.checkNotNull(executor, StringUtil.decrypt(""));
        Preconditions3.checkNotNull(callable, StringUtil.decrypt(""));
        TaskImpl<TResult> task = new TaskImpl<>();
        executor.execute(new CallableRunnable(task, callable));
        return task;
    }

    public static <TResult> TResult await(@NonNull Task<TResult> task) throws ExecutionException, InterruptedException {
        Preconditions3.checkNotOnMainThread();
        Preconditions3.checkNotNull(task, StringUtil.decrypt(""));
        if (task.isComplete()) {
            return getResult(task);
        } else {
            Tasks.BlockingListener listener = new Tasks.BlockingListener();
            addCompletionListener(task, listener);
            listener.await();
            return getResult(task);
        }
    }

    public static <TResult> TResult await(@NonNull Task<TResult> task, long timeout, @NonNull TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions3.checkNotOnMainThread();
        Preconditions3.checkNotNull(task, StringUtil.decrypt(""));
        Preconditions3.checkNotNull(unit, StringUtil.decrypt(""));
        if (task.isComplete()) {
            return getResult(task);
        } else {
            Tasks.BlockingListener listener = new Tasks.BlockingListener();
            addCompletionListener(task, listener);
            if (listener.await(timeout, unit)) {
                return getResult(task);
            } else {
                throw new TimeoutException(StringUtil.decrypt(""));
            }
        }
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        if (tasks.isEmpty()) {
            return forResult(null);
        } else {
            for (Task<?> task : tasks) {
                if (task == null) {
                    throw new NullPointerException(StringUtil.decrypt(""));
                }
            }

            TaskImpl<Void> resultTask = new TaskImpl<>();
            Tasks.AllCompletionListener listener = new Tasks.AllCompletionListener(tasks.size(), resultTask);

            for (Task<?> task : tasks) {
                addCompletionListener(task, listener);
            }

            return resultTask;
        }
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        if (tasks.length == 0) {
            return forResult(null);
        } else {
            return whenAll(Arrays.asList(tasks));
        }
    }

    public static <TResult> Task<List<TResult>> whenAllSuccess(Collection<? extends Task<?>> tasks) {
        return whenAll(tasks).continueWith(new AllResultsContinuation(tasks));
    }

    public static <TResult> Task<List<TResult>> whenAllSuccess(Task<?>... tasks) {
        return whenAllSuccess(Arrays.asList(tasks));
    }

    public static Task<List<Task<?>>> whenAllComplete(Collection<? extends Task<?>> tasks) {
        return whenAll(tasks).continueWithTask(new AllTasksContinuation(tasks));
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        return whenAllComplete(Arrays.asList(tasks));
    }

    private static <TResult> TResult getResult(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException(StringUtil.decrypt(""));
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    private static void addCompletionListener(Task<?> task, Tasks.CompletionListener listener) {
        task.addOnSuccessListener(TaskExecutors.DIRECT, listener);
        task.addOnFailureListener(TaskExecutors.DIRECT, listener);
        task.addOnCanceledListener(TaskExecutors.DIRECT, listener);
    }

    private Tasks() {
    }

    static final class AllCompletionListener implements Tasks.CompletionListener {
        private final int totalCount;
        private final TaskImpl<Void> resultTask;
        private final Object lock = new Object();

        @GuardedBy("mLock")
        private int successCount;

        @GuardedBy("mLock")
        private int failureCount;

        @GuardedBy("mLock")
        private int canceledCount;

        @GuardedBy("mLock")
        private Exception exception;

        @GuardedBy("mLock")
        private boolean hasCanceled;

        public AllCompletionListener(int totalCount, TaskImpl<Void> resultTask) {
            this.totalCount = totalCount;
            this.resultTask = resultTask;
        }

        @Override
        public final void onFailure(@NonNull Exception e) {
            synchronized (lock) {
                ++failureCount;
                exception = e;
                checkComplete();
            }
        }

        @Override
        public final void onSuccess(Object result) {
            synchronized (lock) {
                ++successCount;
                checkComplete();
            }
        }

        @Override
        public final void onCanceled() {
            synchronized (lock) {
                ++canceledCount;
                hasCanceled = true;
                checkComplete();
            }
        }

        @GuardedBy("mLock")
        private final void checkComplete() {
            if (successCount + failureCount + canceledCount == totalCount) {
                if (exception != null) {
                    resultTask.setException(new ExecutionException(failureCount + StringUtil.decrypt("") + totalCount + StringUtil.decrypt(""), exception));
                } else if (hasCanceled) {
                    resultTask.trySetCanceled();
                } else {
                    resultTask.setResult(null);
                }
            }

        }
    }

    static final class BlockingListener implements Tasks.CompletionListener {
        private final CountDownLatch latch;

        private BlockingListener() {
            latch = new CountDownLatch(1);
        }

        @Override
        public final void onSuccess(Object result) {
            this.latch.countDown();
        }

        @Override
        public final void onFailure(@NonNull Exception e) {
            this.latch.countDown();
        }

        @Override
        public final void onCanceled() {
            this.latch.countDown();
        }

        public final void await() throws InterruptedException {
            this.latch.await();
        }

        public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
            return this.latch.await(timeout, unit);
        }
    }

    interface CompletionListener extends CancelListener2, FailureListener, SuccessListener<Object> {
    }
}
