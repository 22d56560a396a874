// Stand-in for com.google.android.gms.internal.ads.zzafl (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

import app.androidx.CacheableRequest;

public class zzafl {
    public zzafl(String p0, String[] p1, String[] p2) {
    }

    public zzafl() {
    }

    public static zzafl do__3(CacheableRequest p0) {
        return null;
    }
}
