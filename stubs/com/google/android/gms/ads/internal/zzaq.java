// Stand-in for com.google.android.gms.ads.internal.zzaq (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.ads.internal;

public class zzaq {
    public zzaq(boolean p0, boolean p1, String p2, boolean p3, float p4, int p5, boolean p6, boolean p7, boolean p8) {
    }

    public zzaq() {
    }
}
