package app.androidx;
import android.support.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue<TResult> {
    private final Object lock = new Object();
    @GuardedBy(value = "mLock")
    private Queue<CompletionListener2<TResult>> pendingListeners;
    @GuardedBy(value = "mLock")
    private boolean running;

    public final void addListener(@NonNull CompletionListener2<TResult> listener) {
        synchronized (lock) {
            if (pendingListeners == null) {
                pendingListeners = new ArrayDeque<>();
            }

            pendingListeners.add(listener);
        }
    }

    public final void runListeners(@NonNull Task<TResult> task) {
        CompletionListener2<TResult> listener;
        synchronized (lock) {
            if (pendingListeners == null || running) {
                return;
            }

            running = true;
        }

        while (true) {
            synchronized (lock) {
                listener = pendingListeners.poll();
                if (listener == null) {
                    running = false;
                    return;
                }
            }

            listener.onComplete(task);
        }
    }
}
