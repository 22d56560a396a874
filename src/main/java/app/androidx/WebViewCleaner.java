package app.androidx;

public class WebViewCleaner {
    public static void cleanup(AdWebViewImpl p0) {
    }
}
