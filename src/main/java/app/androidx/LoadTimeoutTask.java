/*
 * Runs when the engine has not reported loading in time. Under the manager's lock it rejects the
 * handle and queues the bridge's destruction on the background executor.
 */
package app.androidx;

final class LoadTimeoutTask implements Runnable {
    private final EngineManager manager;
    private final EngineHandle handle;
    private final WebViewBridge engine;

    LoadTimeoutTask(EngineManager manager, EngineHandle engineHandle, WebViewBridge webViewBridge) {
        this.manager = manager;
        this.handle = engineHandle;
        this.engine = webViewBridge;
    }

    @Override
    public final void run() {
        synchronized (this.manager.lock) {
            // Does nothing when the handle is already in state -1 or 1, the same check that
            // EngineLoadedListener makes.
            if (this.handle.state() == -1 || this.handle.state() == 1) {
                return;
            }
            this.handle.reject();
            ListeningExecutors.backgroundExecutor.execute(RejectTask.create(this.engine));
            AdLog.logDebug("Could not receive loaded message in a timely manner. Rejecting.");
        }
    }
}
