/*
 * Runs when the JS engine reference is rejected: it logs the rejection and marks the waiting
 * session request cancelled.
 */
package app.androidx;

final class SessionRejectedCallback implements CancelListener {
    private final EngineSessionRequest request;

    SessionRejectedCallback(EngineHandle engineHandle, EngineSessionRequest engineSessionRequest) {
        this.request = engineSessionRequest;
    }

    @Override
    public final void onCancelled() {
        AdLog.logDebug("Rejecting reference for JS Engine.");
        this.request.markCancelled();
    }
}
