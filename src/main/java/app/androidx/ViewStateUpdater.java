package app.androidx;

public class ViewStateUpdater {
    public ViewStateUpdater(AdWebViewImpl p0) {
    }

    public ViewStateUpdater() {
    }

    public Object setState(Object p0) {
        return null;
    }

    public Object updateLayout(int p0, int p1, int p2, int p3, float p4, int p5) {
        return null;
    }
}
