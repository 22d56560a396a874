package app.androidx;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

final class ContinuationRunner<TResult, TContinuationResult> implements CompletionListener2<TResult> {
    final Continuation<TResult, TContinuationResult> continuation;
    final TaskImpl<TContinuationResult> resultTask;

    private final Executor executor;
	
    public ContinuationRunner(@NonNull final Executor executor, @NonNull final Continuation<TResult, TContinuationResult> continuation, @NonNull final TaskImpl<TContinuationResult> resultTask) {
        super();
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public final void onComplete(@NonNull final Task<TResult> t) {
        executor.execute(new ContinuationRunnable(this, t));
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }
}
