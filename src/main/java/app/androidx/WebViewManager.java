package app.androidx;

public class WebViewManager {
    public WebViewManager(Object p0, AdWebView5 p1, AdWebView5 p2, Object p3) {
    }

    public WebViewManager() {
    }

    public void attach() {
    }

    public void detach() {
    }

    public void dispose() {
    }

    public void release() {
    }

    public void setActivity(Object p0) {
    }
}
