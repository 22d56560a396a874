// Stand-in for com.google.android.gms.internal.ads.zzzu (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzzu {
    public zzzu(zzwf p0) {
    }

    public zzzu() {
    }
}
