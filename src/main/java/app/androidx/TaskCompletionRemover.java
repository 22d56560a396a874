package app.androidx;
import android.support.annotation.NonNull;

final class TaskCompletionRemover implements CompleteListener {

    private final PendingResultTracker registry;
    private final TaskCompletionSource task;

    TaskCompletionRemover(PendingResultTracker registry, TaskCompletionSource task) {
        this.registry = registry;
        this.task = task;
    }

    @Override
    public final void onComplete(@NonNull Task completedTask) {
        registry.pendingTasks.remove(task);
    }
}
