/*
 * Runs when the engine reports that it has loaded. Under the manager's lock it resets loadStatus
 * to 0, adds the bridge to the WebView pool, attaches the bridge to the handle and makes that
 * handle the current engine.
 */
package app.androidx;

import java.util.Map;

final class EngineLoadedListener implements ActionHandler {
    private final EngineManager manager;
    private final EngineHandle handle;
    private final WebViewBridge engine;

    EngineLoadedListener(EngineManager manager, EngineHandle engineHandle, WebViewBridge webViewBridge) {
        this.manager = manager;
        this.handle = engineHandle;
        this.engine = webViewBridge;
    }

    @Override
    public final void handle(Object obj, Map map) {
        synchronized (this.manager.lock) {
            // A handle in state -1 or 1 is left alone; LoadTimeoutTask checks the same two states
            // under the same lock.
            if (this.handle.state() == -1 || this.handle.state() == 1) {
                return;
            }
            this.manager.loadStatus = 0;
            this.manager.webViewPool.add(this.engine);
            this.handle.setBridge(this.engine);
            this.manager.currentEngine = this.handle;
            AdLog.logDebug("Successfully loaded JS Engine.");
        }
    }
}
