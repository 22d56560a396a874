package app.androidx;
import android.support.annotation.NonNull;

// This Continuation reads the result of a Task and returns no result.
final class NoOpTaskRunner implements Continuation {
    NoOpTaskRunner(AvailabilityUi availabilityUi) {
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        task.getResult();
        return null;
    }
}
