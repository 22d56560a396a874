package app.androidx;

/**
 * Hands the remote app-event callback on to the app's AppEventListener.
 */
public final class AppEventListenerAdapter2 extends AppEventListenerStub {
    private final AppEventListener appEventListener;

    public AppEventListenerAdapter2(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    @Override
    public final void onAppEvent(String name, String data) {
        // Hands both strings on unchanged; an exception from the listener goes back to the caller.
        this.appEventListener.onAppEvent(name, data);
    }
}
