// Stand-in for com.google.android.gms.internal.ads.zzzw (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzzw {
    public static Object CREATOR;

    public zzzw(boolean p0, boolean p1, boolean p2) {
    }

    public zzzw() {
    }
}
