package app.androidx;

public class AdChromeClient {
    public AdChromeClient(WebViewWrapper2 p0) {
    }

    public AdChromeClient() {
    }
}
