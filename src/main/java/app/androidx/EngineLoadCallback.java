/*
 * Wraps a delivered WebViewBridge in an EngineLoadRunnable and hands it to the background
 * executor, so the engine's loaded callback runs there and not in this call.
 */
package app.androidx;

final class EngineLoadCallback implements ValueCallback2 {
    final EngineHandle engine;

    EngineLoadCallback(EngineHandle engineHandle) {
        this.engine = engineHandle;
    }

    @Override
    public final void accept(Object obj) {
        ListeningExecutors.backgroundExecutor.execute(new EngineLoadRunnable(this, (WebViewBridge) obj));
    }
}
