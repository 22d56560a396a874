package app.androidx;

public class WebViewAdResponse {
    public WebViewAdResponse(AdWebView4 p0) {
    }

    public WebViewAdResponse() {
    }
}
