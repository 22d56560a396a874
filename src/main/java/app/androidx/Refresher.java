package app.androidx;

import android.content.Context;
import android.view.View;

public class Refresher {
    public Refresher(Context p0, View p1) {
    }

    public Refresher() {
    }

    public void setAdView(AdWebView4 p0) {
    }

    public Object setConsentListener(AnalyticsConsentListener p0) {
        return null;
    }
}
