package app.androidx;

public class WebViewAdResponse implements AdResponse2 {
    public WebViewAdResponse(AdWebView4 p0) {
    }

    public WebViewAdResponse() {
    }
}
