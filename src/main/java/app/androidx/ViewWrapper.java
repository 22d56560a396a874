package app.androidx;

public class ViewWrapper {
    public ViewWrapper(ScreenHost p0) {
    }

    public ViewWrapper() {
    }
}
