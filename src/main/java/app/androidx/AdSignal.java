package app.androidx;

public class AdSignal {
    public Object clock;

    public Object screenHost;

    public AdSignal(Clock p0, AdSession2 p1, String p2, String p3) {
    }

    public AdSignal() {
    }

    public void sendEvent(String p0) {
    }

    public Object toBundle() {
        return null;
    }
}
