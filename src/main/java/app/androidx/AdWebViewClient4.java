package app.androidx;

public class AdWebViewClient4 {
    public AdWebViewClient4(AdWebView4 p0, EventReporter p1, boolean p2) {
    }

    public AdWebViewClient4() {
    }
}
