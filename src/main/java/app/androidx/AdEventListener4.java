package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzwf;

public class AdEventListener4 {
    public AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, UnifiedNativeAdMapper p3, CustomNativeAd p4) {
    }

    public AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, NativeAppInstallAdMapper2 p3, CustomNativeAd p4) {
    }

    public AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, NativeAppInstallAdMapper2 p3, AppInstallNativeAd p4) {
    }

    public AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, NativeContentAdMapper2 p3, CustomNativeAd p4) {
    }

    public AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, NativeContentAdMapper2 p3, ContentNativeAd p4) {
    }

    public AdEventListener4() {
    }
}
