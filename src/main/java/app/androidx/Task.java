package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public Task() {
    }

    /**
     * Gets the result of the task, if it has already completed.
     *
     * @return result of the task if completed.
     */
    @Nullable
    public abstract TResult getResult();

    /**
     * Gets the result of the task, if it has already completed.
     *
     * @param type class of Throwable to be thrown if the task failed.
     * @return result of the task if successfully completed.
     */
    @Nullable
    public abstract <X extends Throwable> TResult getResult(@NonNull final Class<X> type) throws X;

    /**
     * Returns if the task has completed.
     *
     * @return {@code true} if completed.
     */
    public abstract boolean isComplete();

    /**
     * Returns if the task has completed successfully.
     *
     * <p>Note that this only returns true if the task is complete and not canceled and has not
     * thrown an exception.
     */
    public abstract boolean isSuccessful();

    /**
     * Returns if the task was canceled.
     *
     * @return {@code true} if canceled.
     */
    public abstract boolean isCanceled();

    /**
     * Returns the error that caused the task to fail.
     *
     * @return {@code null} if no error was raised.
     */
    @Nullable
    public abstract Exception getException();

    /**
     * Add a success listener to be invoked when the task completes successfully.
     *
     * @param listener success listener
     * @return The task, for chaining.
     */
    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull final SuccessListener<? super TResult> listener);

    /**
     * Add a success listener to be invoked when the task completes successfully.
     *
     * @param executor where to run the listener's callback.
     * @param listener success callback
     * @return the task, for chaining.
     */
    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull final Executor executor, @NonNull final SuccessListener<? super TResult> listener);

    /**
     * Add a success listener to be invoked when the task successfully completes.
     *
     * @param activity running activity
     * @param listener success callback
     * @return The task, for chaining.
     */
    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull final Activity activity, @NonNull final SuccessListener<? super TResult> listener);

    /**
     * Adds a failure listener to this task.
     *
     * @param listener failure listener
     * @return The task, for chaining.
     */
    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull final FailureListener listener);

    /**
     * Adds a failure listener to this task.
     *
     * @param executor where to run the listener's callback.
     * @param listener failure callback
     * @return The task, for chaining.
     */
    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull final Executor executor, @NonNull final FailureListener listener);

    /**
     * Adds a failure listener to be invoked if the task completes with an error.
     *
     * @param activity running activity
     * @param listener failure callback
     * @return The task, for chaining.
     */
    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull final Activity activity, @NonNull final FailureListener listener);

    /**
     * Adds a canceled listener to this task.
     *
     * @param listener canceled listener
     * @return this task, for chaining.
     */
    @NonNull
    public Task<TResult> addOnCanceledListener(@NonNull final CancelListener2 listener) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Adds a canceled listener to this task.
     *
     * @param executor where to run the listener's callback.
     * @param listener canceled callback
     * @return this task, for chaining.
     */
    @NonNull
    public Task<TResult> addOnCanceledListener(@NonNull final Executor executor, @NonNull final CancelListener2 listener) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Adds a canceled listener to this task.
     *
     * @param activity running activity
     * @param listener canceled callback
     * @return this task, for chaining.
     */
    @NonNull
    public Task<TResult> addOnCanceledListener(@NonNull final Activity activity, @NonNull final CancelListener2 listener) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Adds a complete listener to the {@code Task}.
     *
     * @param listener complete listener.
     * @return this task, for chaining.
     */
    @NonNull
    public Task<TResult> addOnCompleteListener(@NonNull final CompleteListener<TResult> listener) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Adds a complete listener to the {@code Task}.
     *
     * @param executor where to run the listener's callback.
     * @param listener complete listener.
     * @return this task, for chaining.
     */
    @NonNull
    public Task<TResult> addOnCompleteListener(@NonNull final Executor executor, @NonNull final CompleteListener<TResult> listener) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Adds a complete listener to the {@code Task}.
     *
     * @param activity running activity
     * @param listener complete listener
     * @return this task, for chaining.
     */
    @NonNull
    public Task<TResult> addOnCompleteListener(@NonNull final Activity activity, @NonNull final CompleteListener<TResult> listener) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Chains together two {@code Tasks} by using a continuation.
     *
     * @param continuation the continuation.
     * @return the resulting task.
     */
    @NonNull
    public <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull final Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Chains together two {@code Tasks} by using a continuation.
     *
     * @param executor     where to run the continuation.
     * @param continuation the continuation.
     * @return the resulting task.
     */
    @NonNull
    public <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull final Executor executor, @NonNull final Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Chains together two {@code Tasks} by using a continuation.
     *
     * @param continuation the continuation.
     * @return the resulting task.
     */
    @NonNull
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull final Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Chains together two {@code Tasks} by using a continuation.
     *
     * @param executor     where to run the continuation.
     * @param continuation the continuation.
     * @return the resulting task.
     */
    @NonNull
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull final Executor executor, @NonNull final Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Chains together two {@code Tasks} by using a continuation.
     *
     * @param continuation the continuation.
     * @return the resulting task.
     */
    @NonNull
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull final SuccessContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }

    /**
     * Chains together two {@code Tasks} by using a continuation.
     *
     * @param executor     where to run the continuation.
     * @param continuation the continuation.
     * @return the resulting task.
     */
    @NonNull
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull final Executor executor, @NonNull final SuccessContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringUtil.decrypt(""));
    }
}
