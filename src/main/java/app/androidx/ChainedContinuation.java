package app.androidx;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

final class ChainedContinuation<TResult, TContinuationResult> implements CancelListener2, FailureListener, SuccessListener<TContinuationResult>, CompletionListener2<TResult> {
    private final Executor executor;
    final Continuation<TResult, Task<TContinuationResult>> continuation;
    final TaskImpl<TContinuationResult> completionSource;

    public ChainedContinuation(@NonNull Executor executor, @NonNull Continuation<TResult, Task<TContinuationResult>> continuation, @NonNull TaskImpl<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(@NonNull final Task<TResult> task) {
        executor.execute(new ChainedContinuationRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void onCanceled() {
        completionSource.trySetCanceled();
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }
}
