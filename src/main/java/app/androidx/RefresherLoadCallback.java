package app.androidx;

public class RefresherLoadCallback {
    public RefresherLoadCallback(Refresher p0, AdRequestConfig2 p1) {
    }

    public RefresherLoadCallback() {
    }
}
