package app.androidx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Runs a task on the main thread and waits for its result: at once on the main thread, else
 * posted to it. An exception of the task is thrown to the caller.
 */
public class ThreadHelper {
    public static Object runAndGet(Callable task) throws Exception {
        // On the main thread the task runs inline, since posting and then waiting would block
        // forever.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return task.call();
        }
        FutureTask<Object> future = new FutureTask<Object>(task);
        new Handler(Looper.getMainLooper()).post(future);
        try {
            // Blocks until the main thread runs the task. Interruption throws
            // InterruptedException.
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            // A cause that is an Error stays wrapped in the ExecutionException.
            throw e;
        }
    }
}
