package app.androidx;

import androidx.annotation.WorkerThread;

abstract class LockedTask implements Runnable {
    private final SignInConnectionManager manager;

    LockedTask(SignInConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    @WorkerThread
    public void run() {
        manager.lock.lock();

        try {
            if (Thread.interrupted()) {
                return;
            } else {
                runLocked();
            }
        } catch (RuntimeException e) {
            manager.manager.handleRuntimeException(e);
        } finally {
            manager.lock.unlock();
        }
    }

    @WorkerThread
    protected abstract void runLocked();
}
