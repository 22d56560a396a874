package app.androidx;
import android.support.annotation.NonNull;

public interface ResultCallback3<R extends Result> {
    /**
     * Called when the {@link PendingResult} is complete and
     * {@link Result} is returned.
     *
     * @param result The result of the pending operation.
     */
    void onResult(@NonNull R result);
}
