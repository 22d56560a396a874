/*
 * Closes the delivered session when a request is released. The session must be a
 * ClosableJsSession, such as ManagedJsSession, or the cast throws.
 */
package app.androidx;

final class SessionEndCallback implements ValueCallback2 {
    SessionEndCallback(EngineSessionRequest engineSessionRequest) {
    }

    @Override
    public final void accept(Object obj) {
        JsEngineSession jsEngineSession = (JsEngineSession) obj;
        AdLog.logDebug("Ending javascript session.");
        ((ClosableJsSession) jsEngineSession).close();
    }
}
