package app.androidx;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

final class OnFailureCompletion<TResult> implements CompletionListener2<TResult> {
    final Object lock = new Object();
    private final Executor executor;
    @GuardedBy(value = "mLock")
    FailureListener failureListener;

    public OnFailureCompletion(@NonNull Executor executor,
                               @NonNull FailureListener failureListener) {
        this.executor = executor;
        this.failureListener = failureListener;
    }

    @Override
    public final void onComplete(@NonNull final Task<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (lock) {
                if (failureListener == null) {
                    return;
                }
            }

            executor.execute(new OnFailureRunnable(this, task));
        }

    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            failureListener = null;
        }
    }
}
