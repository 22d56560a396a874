package app.androidx;

public class OverlayListener3 {
    public void configure(boolean p0, boolean p1, boolean p2) {
    }

    public Object getAspectRatio() {
        return null;
    }
}
