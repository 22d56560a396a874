// Stand-in for com.google.android.gms.internal.ads.zzty (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzty {
    public static zzty do__3(String p0) {
        return null;
    }
}
