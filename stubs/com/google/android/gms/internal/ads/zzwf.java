// Stand-in for com.google.android.gms.internal.ads.zzwf (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import app.androidx.AdSize2;

public class zzwf {
    public static Object CREATOR;

    public Object byte__2;

    public Object case__2;

    public Object do__3;

    public Object else__2;

    public Object for__2;

    public Object height;

    public Object if__3;

    public boolean int__3;

    public boolean new__2;

    public Object try__3;

    public Object width;

    public zzwf(Context p0, AdSize2[] p1) {
    }

    public zzwf(Context p0, AdSize2 p1) {
    }

    public zzwf() {
    }

    public static int do__3(DisplayMetrics p0) {
        return 0;
    }

    public static Object do__4(Context p0) {
        return null;
    }

    public static int if__3(DisplayMetrics p0) {
        return 0;
    }

    public AdSize2 if__4() {
        return null;
    }
}
