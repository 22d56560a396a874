package app.androidx;

import org.json.JSONArray;

public class NativeAdLoadTask {
    public NativeAdLoadTask(AdLoader p0, int p1, JSONArray p2, int p3, AdResponseInfo p4) {
    }

    public NativeAdLoadTask() {
    }
}
