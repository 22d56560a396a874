package app.androidx;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * The executor that the ad views run their reward pings on.
 */
public final class ExecutorHolder {
    /**
     * This is the AsyncTask shared pool, so these tasks compete with every other AsyncTask in the
     * process.
     */
    public static final Executor EXECUTOR = AsyncTask.THREAD_POOL_EXECUTOR;

    private ExecutorHolder() {
    }
}
