package app.androidx;

public class VisibilityListener {
    public void onVisibilityChanged(AdActiveViewTracker p0, boolean p1) {
    }
}
