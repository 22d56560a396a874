package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import java.util.List;

public class AdLoader6 {
    public Object adConfig;

    public SdkComponents adContext;

    public EventTracker callbacks;

    public Object config;

    public Object hasMore;

    public Object holder;

    public Object timingRecord;

    public AdLoader6(Context p0, SdkComponents p1, zzwf p2, String p3, AdapterCreator p4, zzbbi p5, boolean p6) {
    }

    public AdLoader6() {
    }

    public static void attachConfig(AdLoader6 p0, Object p1, Object p2) {
    }

    public static CustomNativeAd convertToBanner(ScreenInfo p0) {
        return null;
    }

    public Object getFutureResult() {
        return null;
    }

    public void handleLoadError(int p0, boolean p1) {
    }

    public void initSession() {
    }

    public void loadAd(zzwb p0) {
    }

    public void onViewAttached(ObjectWrapper p0) {
    }

    public void renderResponse(AdRequestInfo p0, EventTracker p1) {
    }

    public void setAdCount(int p0) {
    }

    public void setCallback(AdListener3 p0) {
    }

    public void setKeywords(List<String> p0) {
    }

    public void setPublisherListener(AdRequestOptions p0) {
    }

    public void setTimingRecord(Object p0) {
    }
}
