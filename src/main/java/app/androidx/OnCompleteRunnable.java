package app.androidx;

final class OnCompleteRunnable implements Runnable {
    private final OnCompleteCompletion owner;
    private final Task task;

    OnCompleteRunnable(OnCompleteCompletion owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onComplete(task);
            }
        }
    }
}
