/*
 * Success side of the release that EngineSessionRequest attaches: once the session is delivered,
 * it logs and releases the request's reference on its engine handle.
 */
package app.androidx;

final class ReleaseCallback implements ValueCallback2 {
    private final EngineSessionRequest request;

    ReleaseCallback(EngineSessionRequest engineSessionRequest) {
        this.request = engineSessionRequest;
    }

    @Override
    public final void accept(Object obj) {
        AdLog.logDebug("Releasing engine reference.");
        this.request.engine.releaseReference();
    }
}
