// Stand-in for com.google.android.gms.internal.ads.zzafz (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzafz {
    public static Object CREATOR;

    public zzafz(int p0) {
    }

    public zzafz() {
    }
}
