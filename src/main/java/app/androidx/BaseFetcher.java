package app.androidx;

/**
 * Base of the engine parts that the engine starts once: start() runs the part's own set-up unless
 * onShutdown() says the part takes care of it, and the engine counts it as started.
 */
public abstract class BaseFetcher extends BaseConfig {
    private boolean initialized;

    BaseFetcher(AppEngine engine) {
        super(engine);
        // Registers with the engine while the object is still being constructed, before any
        // subclass fields are set.
        this.engine.markChanged(this);
    }

    final boolean isReady() {
        return this.initialized;
    }

    /** Throws unless this part has been started. */
    final void ensureInitialized() {
        if (!this.isReady()) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
    }

    /** Throws unless called on the scheduler's worker thread. */
    final void checkInitialized() {
        checkMainThread();
    }

    final void ensurePostingAllowed() {
        ensureInitialized();
    }

    final void ensureReady() {
        ensureInitialized();
    }

    final void refreshState() {
        ensureInitialized();
    }

    final void ensureLoaded() {
        ensureInitialized();
    }

    final void ensureSetup() {
        this.engine.ensureStorage();
    }

    final void ensureCurrent() {
        checkMainThread();
    }

    public final void start() {
        // A part may be started only once; a second start throws.
        if (this.initialized) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
        // When onShutdown() returns true, the part is neither counted nor marked started, so
        // ensureInitialized() keeps throwing until resetState() runs.
        if (!this.onShutdown()) {
            this.engine.incrementCounter();
            this.initialized = true;
        }
    }

    public final void resetState() {
        if (this.initialized) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
        // Unlike start(), this always runs initialize() and counts the part, whatever onShutdown()
        // would say.
        this.initialize();
        this.engine.incrementCounter();
        this.initialized = true;
    }

    /** True when the part marks itself started. */
    protected abstract boolean onShutdown();

    protected void initialize() {
    }
}
