package app.androidx;

public class AdClickReporter {
    public AdClickReporter(BannerAdLoader2 p0) {
    }

    public AdClickReporter() {
    }
}
