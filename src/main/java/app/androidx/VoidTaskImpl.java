package app.androidx;
import android.support.annotation.NonNull;

final class VoidTaskImpl extends VoidTask {
    private final TaskImpl<Void> task = new TaskImpl<>();

    @Override
    public final boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public final VoidTask addCompletion(@NonNull final Completion completion) {
        task.addOnSuccessListener(new VoidTaskListener(this, completion));
        return this;
    }

    public final void setComplete() {
        task.trySetResult(null);
    }
}
