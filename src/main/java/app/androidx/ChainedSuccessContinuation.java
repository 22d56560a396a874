package app.androidx;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

final class ChainedSuccessContinuation<TResult, TContinuationResult> implements CancelListener2, FailureListener, SuccessListener<TContinuationResult>, CompletionListener2<TResult> {
    private final Executor executor;
    final SuccessContinuation<TResult, TContinuationResult> continuation;
    private final TaskImpl<TContinuationResult> completionSource;

    public ChainedSuccessContinuation(@NonNull Executor executor,
                                      @NonNull SuccessContinuation<TResult, TContinuationResult> continuation,
                                      @NonNull TaskImpl<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(@NonNull final Task<TResult> task) {
        executor.execute(new ChainedSuccessRunnable(this, task));
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        completionSource.setException(e);
    }

    @Override
    public final void onCanceled() {
        completionSource.trySetCanceled();
    }
}
