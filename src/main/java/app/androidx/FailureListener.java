package app.androidx;
import android.support.annotation.NonNull;

/**
 * A listener interface for results that indicate failure.
 */
public interface FailureListener {
    /**
     * Called if a {@link Task} failed and did not succeed.
     *
     * @param e an exception indicating the failure.
     */
    void onFailure(@NonNull final Exception e);
}
