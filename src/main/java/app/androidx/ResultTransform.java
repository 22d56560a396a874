package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.google.android.gms.common.api.Status;

/**
 * ResultTransform is used in a <code>PendingResult.{@link PendingResult#then then}</code> operation
 * to transform a {@link Result} into a new Result that may be of a different type.
 *
 * @param <R> Original {@link Result} type
 * @param <S> New {@link Result} type
 */
public abstract class ResultTransform<R extends Result, S extends Result> {
    @WorkerThread
    @Nullable
    public abstract PendingResult<S> transform(@NonNull R result);

    @NonNull
    public final PendingResult<S> createFailedResult(@NonNull Status status) {
        return new FailedPendingResult(status);
    }

    @NonNull
    public Status transformStatus(@NonNull Status status) {
        return status;
    }
}
