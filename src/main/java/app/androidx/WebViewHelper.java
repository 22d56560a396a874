package app.androidx;

public class WebViewHelper {
    public static void onPause(AdWebView4 p0) {
        // Passes straight to the view's own onPause.
        p0.onPause();
    }
}
