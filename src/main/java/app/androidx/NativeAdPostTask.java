package app.androidx;

public class NativeAdPostTask {
    public NativeAdPostTask(AdLoader p0, ServiceAdResponse p1) {
    }

    public NativeAdPostTask() {
    }
}
