package app.androidx;

import android.content.Context;

/**
 * Base of the measurement engine's parts: holds the engine and hands on its context, clock,
 * logger and task scheduler, and the scheduler's thread checks.
 */
public abstract class BaseConfig {
    protected final AppEngine engine;

    BaseConfig(AppEngine engine) {
        // Fails at construction, rather than at the first getter call, when no engine is given.
        Preconditions3.checkNotNull(engine);
        this.engine = engine;
    }

    public Context getContext() {
        return this.engine.getContext();
    }

    public Clock getClock() {
        return this.engine.getClock();
    }

    public LogSanitizer getLogger() {
        return this.engine.getLogger();
    }

    public TaskScheduler getExecutor() {
        return this.engine.getSession();
    }

    /** Throws unless called on the scheduler's worker thread. */
    public void checkMainThread() {
        this.engine.getSession().checkMainThread();
    }

    /** Throws unless called on the scheduler's background (network) thread. */
    public void checkBackgroundThread() {
        this.engine.getSession().checkBackgroundThread();
    }

    /**
     * Makes the same check as checkMainThread; it is final, so subclasses cannot change it.
     */
    public final void checkThread() {
        checkMainThread();
    }

    final void checkState() {
        this.engine.ensureStorage();
    }

    /**
     * checkState and checkReady both only make the engine ensure its storage.
     */
    final void checkReady() {
        this.engine.ensureStorage();
    }
}
