/*
 * Runnable posted with a delay by WebViewAdRenderer.get. When it fires while the renderer is still
 * loading, it logs a warning and calls reset.
 */
package app.androidx;

final class WebViewTimeoutTask implements Runnable {
    private final WebViewAdRenderer renderer;

    WebViewTimeoutTask(WebViewAdRenderer webViewAdRenderer) {
        renderer = webViewAdRenderer;
    }

    @Override
    public final void run() {
        // If onReady already cleared the flag, the result was delivered and nothing is left to
        // cancel.
        if (!renderer.loading.get()) {
            return;
        }
        AdLog.logWarning("Timed out waiting for WebView to finish loading.");
        renderer.reset();
    }
}
