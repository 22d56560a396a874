package app.androidx;

/**
 * One JS engine of an EngineManager: resolved with its WebViewBridge once the engine's script has
 * loaded, cancelled when it did not. Each session request holds a reference; once the handle is
 * destroyable and no reference is left, loadedCallback cleans the bridge and it is destroyed.
 */
public class EngineHandle extends ResolvableFuture<WebViewBridge> {
    public ValueCallback2 loadedCallback;
    private final Object refLock = new Object();
    private int references;
    private boolean destroyable;

    public EngineHandle(ValueCallback2 loadedCallback) {
        this.loadedCallback = loadedCallback;
    }

    /** A session request on this engine, resolved with a session of its bridge once it has loaded. */
    public EngineSessionRequest newRequest() {
        EngineSessionRequest request = new EngineSessionRequest(this);
        synchronized (this.refLock) {
            attach(new SessionAcquiredCallback(this, request), new SessionRejectedCallback(this, request));
            this.references++;
        }
        return request;
    }

    /**
     * Destruction still waits until the last reference is released.
     */
    public void markDestroyable() {
        synchronized (this.refLock) {
            this.destroyable = true;
            destroyIfUnused();
        }
    }

    public void reject() {
        markCancelled();
    }

    /**
     * Called once per request. The clean-up is attached when the count reaches zero after
     * markDestroyable.
     */
    public void releaseReference() {
        synchronized (this.refLock) {
            this.references--;
            destroyIfUnused();
        }
    }

    public void setBridge(WebViewBridge p0) {
        setValue(p0);
    }

    public int state() {
        return getState();
    }

    private void destroyIfUnused() {
        // Both conditions are needed: marking alone leaves the engine alive while requests hold
        // it.
        if (this.destroyable && this.references == 0) {
            attach(new EngineLoadCallback(this), new NoOpCancelListener());
        }
    }
}
