// Stand-in for com.google.android.gms.ads.internal.overlay.zzc (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

public class zzc {
    public zzc(String p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }

    public zzc(Intent p0) {
    }

    public zzc(String p0, String p1, String p2, String p3, String p4, String p5, String p6) {
    }

    public zzc() {
    }
}
