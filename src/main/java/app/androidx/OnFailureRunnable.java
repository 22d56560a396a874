package app.androidx;

final class OnFailureRunnable implements Runnable {
    private final OnFailureCompletion owner;
    private final Task task;

    OnFailureRunnable(OnFailureCompletion owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.failureListener != null) {
                owner.failureListener.onFailure(task.getException());
            }
        }
    }
}
