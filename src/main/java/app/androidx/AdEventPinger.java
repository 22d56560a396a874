package app.androidx;

import android.content.Context;

import java.util.List;

/** Pings the urls of an ad's mediation event (click, impression, view, close) on a background thread. */
final class AdEventPinger {
    private AdEventPinger() {
    }

    static void dispatch(Context context, String version, AdRequestConfig2 response, String adUnitId,
                         boolean isClick, List<String> urls) {
        // A null or empty list sends nothing and never reaches the ad handler.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        AdServices.getAdHandler().sendTrackingUrls(context, version, urls);
    }
}
