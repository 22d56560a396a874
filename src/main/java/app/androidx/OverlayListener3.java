package app.androidx;

public class OverlayListener3 {
    public void configure(boolean p0, boolean p1, boolean p2) {
    }

    public float getAspectRatio() {
        return 0.0F;
    }
}
