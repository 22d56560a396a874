/*
 * Callable that MediationController submits once per AdapterRunner; it runs the adapter unless the
 * controller was released first.
 */
package app.androidx;

import java.util.concurrent.Callable;

final class MediationTask implements Callable {
    private final MediationController owner;
    private final AdapterRunner runner;

    MediationTask(final MediationController owner, final AdapterRunner runner) {
        this.owner = owner;
        this.runner = runner;
    }

    private final MediationResult runAdapter() throws Exception {
        // Checked under the controller's lock; the null returned here reaches the waits, which
        // treat it as a failure.
        synchronized (this.owner.lock) {
            if (this.owner.destroyed) {
                return null;
            }
        }
        return this.runner.run(this.owner.startTimeMillis, this.owner.timeoutMillis);
    }

    @Override
    public final Object call() throws Exception {
        return this.runAdapter();
    }
}
