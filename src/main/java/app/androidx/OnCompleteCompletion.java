package app.androidx;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

final class OnCompleteCompletion<TResult> implements CompletionListener2<TResult> {
    final Object lock = new Object();
    private final Executor executor;
    @GuardedBy(value = "mLock")
    CompleteListener<TResult> listener;

    public OnCompleteCompletion(@NonNull Executor executor,
                                @NonNull CompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull final Task<TResult> task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new OnCompleteRunnable(this, task));
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
