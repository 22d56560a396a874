// Stand-in for com.google.android.gms.internal.ads.zzzs (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzzs {
    public zzzs(String p0) {
    }

    public zzzs() {
    }
}
