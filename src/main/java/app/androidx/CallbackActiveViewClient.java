package app.androidx;

public class CallbackActiveViewClient {
    public CallbackActiveViewClient(AdActiveViewTracker p0, AdWebView4 p1) {
    }

    public CallbackActiveViewClient() {
    }
}
