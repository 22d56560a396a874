package app.androidx;

public class AdWebChromeClient {
    public AdWebChromeClient(WebViewWrapper2 p0) {
    }

    public AdWebChromeClient() {
    }
}
