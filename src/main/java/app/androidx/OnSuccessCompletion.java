package app.androidx;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

final class OnSuccessCompletion<TResult> implements CompletionListener2<TResult> {
    final Object lock = new Object();
    private final Executor executor;
    @GuardedBy(value = "mLock")
    SuccessListener<? super TResult> successListener;

    public OnSuccessCompletion(@NonNull Executor executor,
                               @NonNull final SuccessListener<? super TResult> successListener) {
        this.executor = executor;
        this.successListener = successListener;
    }

    @Override
    public final void onComplete(@NonNull final Task<TResult> task) {
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (successListener == null) {
                    return;
                }
            }

            executor.execute(new OnSuccessRunnable(this, task));
        }

    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            successListener = null;
        }
    }
}
