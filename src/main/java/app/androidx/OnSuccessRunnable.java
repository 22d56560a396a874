package app.androidx;

final class OnSuccessRunnable implements Runnable {
    private final OnSuccessCompletion owner;
    private final Task task;

    OnSuccessRunnable(OnSuccessCompletion owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.successListener != null) {
                owner.successListener.onSuccess(task.getResult());
            }
        }
    }
}
