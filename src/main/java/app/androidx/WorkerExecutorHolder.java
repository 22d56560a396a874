package app.androidx;

import android.os.HandlerThread;
import android.os.Looper;

/** The background thread the ads SDK's service clients run their callbacks on; it starts with its first use. */
public class WorkerExecutorHolder {
    private final Object lock = new Object();
    private HandlerThread thread;

    public final Looper getLooper() {
        // The lock makes concurrent first calls share one thread instead of starting two.
        synchronized (this.lock) {
            if (this.thread == null) {
                this.thread = new HandlerThread("AdWorker");
                this.thread.start();
            }
            // HandlerThread.getLooper blocks until the new thread has prepared its looper.
            return this.thread.getLooper();
        }
    }
}
