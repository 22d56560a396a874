package app.androidx;
import android.support.annotation.NonNull;

/**
 * A TransformedResult is returned as part of a {@link PendingResult#then then} operation. This is used to
 * chain transforms together so that a series of results are handled in sequence.
 *
 * @param <R> The type of Result.
 */
public abstract class TransformedResult<R extends Result> {
    @NonNull
    public abstract <S extends Result> TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> transformer);

    public abstract void setResultCallback(@NonNull ResultConsumer<? super R> callbacks);
}
