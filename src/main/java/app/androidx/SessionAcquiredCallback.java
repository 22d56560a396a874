/*
 * Completes a session request with the session that the delivered WebViewBridge returns from
 * getBridge, and logs that a new session was taken.
 */
package app.androidx;

final class SessionAcquiredCallback implements ValueCallback2 {
    private final EngineSessionRequest request;

    SessionAcquiredCallback(EngineHandle engineHandle, EngineSessionRequest engineSessionRequest) {
        this.request = engineSessionRequest;
    }

    @Override
    public final void accept(Object obj) {
        WebViewBridge webViewBridge = (WebViewBridge) obj;
        AdLog.logDebug("Getting a new session for JS Engine.");
        this.request.setValue(webViewBridge.getBridge());
    }
}
