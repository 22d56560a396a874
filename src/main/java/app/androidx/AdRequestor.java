package app.androidx;

import android.content.Context;
import java.util.List;
import org.json.JSONObject;

public class AdRequestor {
    public Object viewCallbacks;

    public AdRequestor(Context p0, AdLoader p1, HttpRequestManager p2, UrlInterceptor p3, AdResponseInfo p4, EventTracker p5) {
    }

    public AdRequestor() {
    }

    public static Object combine(List p0) {
        return null;
    }

    public Object createHtmlView(String p0, String p1, boolean p2) {
        return null;
    }

    public Object createVideoView(JSONObject p0, String p1) {
        return null;
    }

    public static AdWebView4 prepareView(Object p0) {
        return null;
    }

    public void requestAsset(AdSignal p0, String p1) {
    }
}
