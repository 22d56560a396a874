/*
 * Cancel listener for a failed engine load. Under the manager's shared lock it sets loadStatus to
 * 1, logs the failure and marks the new engine's handle destroyable.
 */
package app.androidx;

final class EngineLoadFailure implements CancelListener {
    private final EngineManager manager;
    private final EngineHandle handle;

    EngineLoadFailure(EngineManager manager, EngineHandle engineHandle) {
        this.manager = manager;
        this.handle = engineHandle;
    }

    @Override
    public final void onCancelled() {
        synchronized (this.manager.lock) {
            this.manager.loadStatus = 1;
            AdLog.logDebug("Failed loading new engine. Marking new engine destroyable.");
            this.handle.markDestroyable();
        }
    }
}
