package app.androidx;

public class AppInstallAdPostTask {
    public AppInstallAdPostTask(AdLoader p0, NativeAdResponse p1) {
    }

    public AppInstallAdPostTask() {
    }
}
