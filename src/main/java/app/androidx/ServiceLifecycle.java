package app.androidx;

import android.content.Context;

/**
 * Base of the upload side's parts: each belongs to the UploadManager, is counted by it when made
 * and when started (init), and hands on the manager's context, clock, logger and parts.
 */
public abstract class ServiceLifecycle {
    protected final UploadManager owner;
    private boolean running;

    /**
     * Registers with the manager during construction, before any subclass field is set.
     */
    ServiceLifecycle(UploadManager owner) {
        Preconditions3.checkNotNull(owner);
        this.owner = owner;
        owner.registerComponent(this);
    }

    final boolean isRunning() {
        return this.running;
    }

    /** Throws unless this part has been started. */
    protected final void requireRunning() {
        if (!this.running) {
            throw new IllegalStateException(ValueSanitizer.sanitize(""));
        }
    }

    /**
     * checkOpen, checkStarted, ensureInitialized, requireInitialized and ensureOpen all just call
     * requireRunning.
     */
    protected final void checkOpen() {
        requireRunning();
    }

    protected final void checkStarted() {
        requireRunning();
    }

    protected final void ensureInitialized() {
        requireRunning();
    }

    protected final void requireInitialized() {
        requireRunning();
    }

    protected final void ensureOpen() {
        requireRunning();
    }

    /** Throws unless called on the scheduler's worker thread. */
    protected final void checkOnWorkerThread() {
        this.owner.getExecutor().checkMainThread();
    }

    /**
     * A second init throws. onShutdown runs before running is set, so a requireRunning inside it
     * would throw; its result is ignored.
     */
    public final void init() {
        if (this.running) {
            throw new IllegalStateException(ValueSanitizer.sanitize(""));
        }
        this.onShutdown();
        this.owner.onComponentInitialized();
        this.running = true;
    }

    protected abstract boolean onShutdown();

    public Context getContext() {
        return this.owner.getContext();
    }

    public Clock getClock() {
        return this.owner.getClock();
    }

    public LogSanitizer getLogger() {
        return this.owner.getLogger();
    }

    public TaskScheduler getExecutor() {
        return this.owner.getExecutor();
    }

    // The manager's parts, under the names the parts use.
    BundleSerializer getSerializer() {
        return this.owner.getEventHelper();
    }

    BundleSerializer getUploader() {
        return this.owner.getEventHelper();
    }

    EventDatabase getDispatcher() {
        return this.owner.getDatabase();
    }

    EventDatabase getEventStore() {
        return this.owner.getDatabase();
    }

    ComponentLocator getSanitizer() {
        return this.owner.getComponentLocator();
    }

    ComponentLocator getFormatter() {
        return this.owner.getComponentLocator();
    }

    ComponentLocator getNameFormatter() {
        return this.owner.getComponentLocator();
    }

    ConfigFlags getConfigFlags() {
        return this.owner.getServiceConfig();
    }

    ConfigFlags getFlagsHelper() {
        return this.owner.getServiceConfig();
    }

    MeasurementHelper getMeasurementHelper() {
        return this.owner.getFlagsHelper();
    }

    RecordCache getTagResolver() {
        return this.owner.getScheduler();
    }

    ClientInfoCollector getDeviceInfo() {
        return this.owner.getComponent().getRecorder();
    }
}
