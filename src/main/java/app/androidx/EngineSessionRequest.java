/*
 * Future for a JS engine session that is tied to one EngineHandle. release closes the session once
 * it is delivered, and it drops the engine reference whether the future succeeds or fails.
 */
package app.androidx;

public final class EngineSessionRequest extends ResolvableFuture<JsEngineSession> {
    private final Object mutex = new Object();
    final EngineHandle engine;
    private boolean released;

    public EngineSessionRequest(EngineHandle engineHandle) {
        this.engine = engineHandle;
    }

    public final void release() {
        synchronized (this.mutex) {
            // Only the first call attaches the callbacks, so the reference is released at most
            // once.
            if (this.released) {
                return;
            }
            this.released = true;
            attach(new SessionEndCallback(this), new NoOpCancelListener());
            attach(new ReleaseCallback(this), new ReleaseFailureCallback(this));
        }
    }
}
