package app.androidx;

final class OnCanceledRunnable implements Runnable {
    private final OnCanceledCompletion owner;

    OnCanceledRunnable(OnCanceledCompletion owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.canceledListener != null) {
                owner.canceledListener.onCanceled();
            }
        }
    }
}
