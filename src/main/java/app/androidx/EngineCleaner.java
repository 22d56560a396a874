/*
 * Unregisters the shared JSON result handler from the "/result" key of a WebViewBridge, undoing
 * EngineInitializer.
 */
package app.androidx;

final class EngineCleaner implements ResultCallback5 {
    EngineCleaner() {
    }

    @Override
    public final void deliver(Object obj) {
        ((WebViewBridge) obj).removeHandler("/result", ActionHandlers.jsonHandler);
    }
}
