package app.androidx;

public class Refresher {
    public void setAdView(AdWebView4 p0) {
    }

    public Object setConsentListener(AnalyticsConsentListener p0) {
        return null;
    }
}
