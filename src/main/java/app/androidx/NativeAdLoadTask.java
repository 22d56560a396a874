package app.androidx;

import java.util.concurrent.Callable;

import org.json.JSONArray;

/** Parses the ad at its index of a multi-ad response on a background thread. */
public class NativeAdLoadTask implements Callable<AdResponse2> {
    private final AdLoader loader;
    private final int index;
    private final JSONArray ads;
    private final AdResponseInfo info;

    public NativeAdLoadTask(AdLoader p0, int p1, JSONArray p2, int p3, AdResponseInfo p4) {
        this.loader = p0;
        this.index = p1;
        this.ads = p2;
        this.info = p4;
    }

    @Override
    public AdResponse2 call() throws Exception {
        AdRequestor requestor = new AdRequestor(this.loader.adConfig.context, this.loader, null,
                this.loader.adConfig.urlInterceptor, this.info, null);
        // Each call builds its own requestor. The entry at index must be a JSON object, or
        // getJSONObject throws and the task fails.
        return new InstreamVideoParser().parse(requestor, this.ads.getJSONObject(this.index));
    }
}
