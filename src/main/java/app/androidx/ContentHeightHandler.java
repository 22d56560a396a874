package app.androidx;

public class ContentHeightHandler {
    public ContentHeightHandler(AdWebViewImpl p0) {
    }

    public ContentHeightHandler() {
    }
}
