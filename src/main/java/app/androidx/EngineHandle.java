package app.androidx;

public class EngineHandle {
    public ValueCallback2 loadedCallback;

    public void markDestroyable() {
    }

    public void reject() {
    }

    public void releaseReference() {
    }

    public void setBridge(WebViewBridge p0) {
    }

    public int state() {
        return 0;
    }
}
