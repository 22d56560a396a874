package app.androidx;

import android.content.Context;

/**
 * What the measurement engine's parts (AppEngine, UploadManager) hand their helpers: context,
 * clock, logger, the main-thread checker and the task scheduler. The two implementers name the
 * checker and the scheduler differently; each name answers through the other.
 */
public interface AnalyticsContext {
    Context getContext();

    Clock getClock();

    LogSanitizer getLogger();

    /**
     * Each pair of defaults calls the other, so an implementer must override one of each pair or
     * the call recurses until the stack overflows.
     */
    default MainThreadChecker getStorage() {
        return getConfig();
    }

    default MainThreadChecker getConfig() {
        return getStorage();
    }

    default TaskScheduler getSession() {
        return getExecutor();
    }

    default TaskScheduler getExecutor() {
        return getSession();
    }

    /**
     * Only touches the checker; what that starts depends on the implementer.
     */
    default void ensureStarted() {
        getConfig();
    }
}
