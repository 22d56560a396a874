/*
 * Holds listener and executor pairs and releases them once. Listeners added before execute() are
 * queued, and listeners added after it are dispatched at once on their own executor.
 */
package app.androidx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@RuntimeRetained
final class ExecutionList {

    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean executed;

    public ExecutionList() {
        executed = false;
    }

    public final void addListener(Runnable runnable, Executor executor) {
        synchronized (lock) {
            if (executed) {
                executor.execute(runnable);
            } else {
                // Wraps the pair so that execute() sends each listener through the executor it was
                // registered with.
                listeners.add(() -> executor.execute(runnable));
            }
        }
    }

    public final void execute() {
        ArrayList<Runnable> toRun = new ArrayList<>();

        synchronized (lock) {
            // Repeat calls return here, so each queued listener runs at most once.
            if (executed) {
                return;
            }
            toRun.addAll(listeners);
            listeners.clear();
            executed = true;
        }
        // The snapshot runs outside the lock, so listener code does not hold up concurrent
        // addListener callers.
        for (Runnable run : toRun) {
            run.run();
        }
    }
}
