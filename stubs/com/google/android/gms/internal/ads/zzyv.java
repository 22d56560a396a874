// Stand-in for com.google.android.gms.internal.ads.zzyv (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzyv {
    public static Object CREATOR;

    public zzyv(int p0) {
    }

    public zzyv() {
    }
}
