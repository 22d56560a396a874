package app.androidx;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Runs a short task that may touch the disk (web view settings read their files) with the thread's
 * disk policy relaxed for it, and hands back its answer; a failing task answers false.
 */
public class TaskRunner {
    public static Boolean runForResult(Context context, Callable<Boolean> task) {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            // Builder(policy) keeps the thread's other rules and only adds the disk permissions.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return task.call();
        } catch (Exception e) {
            AdLog.logError("Unexpected exception.", e);
            return Boolean.FALSE;
        } finally {
            // Runs even when the task throws, so the thread never keeps the relaxed policy.
            StrictMode.setThreadPolicy(policy);
        }
    }
}
