package app.androidx;

public class LoadHtmlListener {
    public LoadHtmlListener(OverlayHandlers p0, AdJsBridge p1) {
    }

    public LoadHtmlListener() {
    }
}
