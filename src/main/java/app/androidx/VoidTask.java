package app.androidx;
import android.support.annotation.NonNull;

public abstract class VoidTask {
    public abstract boolean isComplete();

    public abstract VoidTask addCompletion(@NonNull final Completion completion);
}
