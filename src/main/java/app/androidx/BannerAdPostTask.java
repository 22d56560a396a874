package app.androidx;

public class BannerAdPostTask {
    public BannerAdPostTask(AdLoader p0, ServiceAdResult p1) {
    }

    public BannerAdPostTask() {
    }
}
