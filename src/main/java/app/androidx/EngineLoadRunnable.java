/*
 * Runs on the background executor: it passes the bridge to the engine handle's loadedCallback,
 * then destroys the bridge.
 */
package app.androidx;

final class EngineLoadRunnable implements Runnable {
    private final EngineLoadCallback owner;
    private final WebViewBridge bridge;

    @Override
    public final void run() {
        EngineLoadCallback engineLoadCallback = this.owner;
        WebViewBridge webViewBridge = this.bridge;
        engineLoadCallback.engine.loadedCallback.accept(webViewBridge);
        // This runs only after the callback returns, so the callback must finish all its work with
        // the bridge before then.
        webViewBridge.destroy();
    }

    EngineLoadRunnable(EngineLoadCallback engineLoadCallback, WebViewBridge webViewBridge) {
        this.owner = engineLoadCallback;
        this.bridge = webViewBridge;
    }
}
