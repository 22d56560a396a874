package app.androidx;

import android.content.Context;
import java.util.List;
import java.util.concurrent.Callable;
import org.json.JSONObject;

/**
 * Loads the native ad of a response on a background thread: the response's JSON is parsed into the ad, which the
 * loader's response then carries; no ad gives null, and the native renderer posts its fallback response.
 */
public class AdRequestor implements Callable<AdRequestConfig2> {
    public AdLoader viewCallbacks;
    private AdResponseInfo params;

    /**
     * Only the loader and the response info are kept; the other arguments are not stored.
     */
    public AdRequestor(Context p0, AdLoader p1, HttpRequestManager p2, UrlInterceptor p3, AdResponseInfo p4, EventTracker p5) {
        this.viewCallbacks = p1;
        this.params = p4;
    }

    @Override
    public AdRequestConfig2 call() throws Exception {
        // Throws JSONException when the text is not a JSON object; call() hands it to the future
        // that runs it.
        JSONObject json = new JSONObject(this.params.responseInfo.if__3);
        AdResponse2 ad = new InstreamVideoParser().parse(this, json);
        // Any parsed ad other than a ScreenInfo, null included, gives no config.
        if (!(ad instanceof ScreenInfo)) {
            return null;
        }
        return new AdRequestConfig2(this.params, null, null, null, null, null, (ScreenInfo) ad, null);
    }

    public AdRequestor() {
    }

    /** The results of the given futures, in their order, once each is done. */
    public static Object combine(List p0) throws java.util.concurrent.ExecutionException, InterruptedException {
        // Waits on each future in turn; the first one that fails ends the call with its
        // ExecutionException.
        List<Object> results = new java.util.ArrayList<>();
        for (Object future : p0) {
            results.add(((java.util.concurrent.Future<?>) future).get());
        }
        return results;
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
