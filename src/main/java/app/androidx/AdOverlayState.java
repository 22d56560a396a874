package app.androidx;

public class AdOverlayState {
    public Object isOverlayEnabled() {
        return null;
    }
}
