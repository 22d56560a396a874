package app.androidx;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

final class OnCanceledCompletion<TResult> implements CompletionListener2<TResult> {
    final Object lock = new Object();
    private final Executor executor;
    @GuardedBy(value = "mLock")
    CancelListener2 canceledListener;

    public OnCanceledCompletion(@NonNull Executor executor, @NonNull CancelListener2 canceledListener) {
        this.executor = executor;
        this.canceledListener = canceledListener;
    }

    @Override
    public final void onComplete(@NonNull final Task task) {
        if (task.isCanceled()) {
            synchronized (lock) {
                if (canceledListener == null) {
                    return;
                }
            }

            executor.execute(new OnCanceledRunnable(this));
        }

    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            canceledListener = null;
        }
    }
}
