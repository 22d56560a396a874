/*
 * Registers the shared log handler under "/log" and the shared JSON result handler under "/result"
 * on a WebViewBridge.
 */
package app.androidx;

final class EngineInitializer implements ResultCallback5 {
    EngineInitializer() {
    }

    @Override
    public final void deliver(Object obj) {
        WebViewBridge webViewBridge = (WebViewBridge) obj;
        webViewBridge.addHandler("/log", ActionHandlers.logHandler);
        webViewBridge.addHandler("/result", ActionHandlers.jsonHandler);
    }
}
