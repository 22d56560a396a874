/*
 * Failure side of that release: if the session future fails, it still releases the engine handle's
 * reference, so the reference is dropped on either outcome.
 */
package app.androidx;

final class ReleaseFailureCallback implements CancelListener {
    private final EngineSessionRequest request;

    ReleaseFailureCallback(EngineSessionRequest engineSessionRequest) {
        this.request = engineSessionRequest;
    }

    @Override
    public final void onCancelled() {
        this.request.engine.releaseReference();
    }
}
