// Stand-in for com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import app.androidx.AdClickListener2;
import app.androidx.AdPolicy;
import app.androidx.AdWebView4;
import app.androidx.AnalyticsSink;
import app.androidx.KeyValueListener;
import app.androidx.OverlayListener2;

public class AdOverlayInfoParcel {
    public static class zzbbi {
    }

    public static Object CREATOR;

    public Object break__2;

    public Object byte__2;

    public Object case__2;

    public Object catch__2;

    public Object char__2;

    public boolean do__3;

    public Object else__2;

    public Object for__2;

    public boolean goto__2;

    public boolean if__3;

    public Object int__3;

    public Object long__2;

    public Object new__2;

    public Object this__2;

    public Object try__3;

    public Object void__2;

    public AdOverlayInfoParcel(zzc p0, Object p1, Object p2, AdPolicy p3, zzbbi p4) {
    }

    public AdOverlayInfoParcel(Object p0, OverlayListener2 p1, AdPolicy p2, AdWebView4 p3, boolean p4, int p5, zzbbi p6) {
    }

    public AdOverlayInfoParcel(Object p0, Object p1, AnalyticsSink p2, KeyValueListener p3, AdPolicy p4, AdWebView4 p5, boolean p6, int p7, String p8, zzbbi p9) {
    }

    public AdOverlayInfoParcel(Object p0, Object p1, AnalyticsSink p2, KeyValueListener p3, AdPolicy p4, AdWebView4 p5, boolean p6, int p7, String p8, String p9, zzbbi p10) {
    }

    public AdOverlayInfoParcel(zzc p0, Object p1, Object p2, AdPolicy p3, zzbbi p4) {
    }

    public AdOverlayInfoParcel(AdClickListener2 p0, OverlayListener2 p1, AdPolicy p2, AdWebView4 p3, boolean p4, int p5, zzbbi p6) {
    }

    public AdOverlayInfoParcel(AdClickListener2 p0, OverlayListener2 p1, AnalyticsSink p2, KeyValueListener p3, AdPolicy p4, AdWebView4 p5, boolean p6, int p7, String p8, zzbbi p9) {
    }

    public AdOverlayInfoParcel(AdClickListener2 p0, OverlayListener2 p1, AnalyticsSink p2, KeyValueListener p3, AdPolicy p4, AdWebView4 p5, boolean p6, int p7, String p8, String p9, zzbbi p10) {
    }

    public AdOverlayInfoParcel() {
    }

    public static void do__3(Intent p0, AdOverlayInfoParcel p1) {
    }

    public static Object do__4(Intent p0) {
        return null;
    }
}
