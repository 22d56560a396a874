/*
 * Runs when a new engine finishes loading. Under the manager's lock it resets loadStatus to 0 and
 * makes this handle the current engine.
 */
package app.androidx;

final class EngineSwapListener implements ValueCallback2 {
    private final EngineManager manager;
    private final EngineHandle handle;

    EngineSwapListener(EngineManager manager, EngineHandle engineHandle) {
        this.manager = manager;
        this.handle = engineHandle;
    }

    @Override
    public final void accept(Object obj) {
        synchronized (this.manager.lock) {
            this.manager.loadStatus = 0;
            // A different previous engine is marked destroyable before it is replaced; a repeat
            // load of the same handle marks nothing.
            if (this.manager.currentEngine != null && this.handle != this.manager.currentEngine) {
                AdLog.logDebug("New JS engine is loaded, marking previous one as destroyable.");
                this.manager.currentEngine.markDestroyable();
            }
            this.manager.currentEngine = this.handle;
        }
    }
}
