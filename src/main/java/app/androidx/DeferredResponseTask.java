package app.androidx;

public class DeferredResponseTask {
    public DeferredResponseTask(AdLoader p0, AdResponseInfo p1) {
    }

    public DeferredResponseTask() {
    }
}
