package app.androidx;

public class DeferredResponseTask {
    public DeferredResponseTask(AdLoader p0, AdSession p1) {
    }

    public DeferredResponseTask() {
    }
}
