package app.androidx;

final class CancelRunnable implements Completion {
    private final TaskCompletionSource owner;

    CancelRunnable(TaskCompletionSource owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.task.trySetCanceled();
    }
}
