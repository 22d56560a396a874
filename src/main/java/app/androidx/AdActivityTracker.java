package app.androidx;

public class AdActivityTracker {
    public AdActivityTracker(Object p0, AdWebViewImpl p1, AdWebViewImpl p2, Object p3) {
    }

    public AdActivityTracker() {
    }

    public void attach() {
    }

    public void detach() {
    }

    public void pause() {
    }

    public void release() {
    }

    public void setActivity(Object p0) {
    }
}
