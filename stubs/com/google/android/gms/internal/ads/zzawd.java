// Stand-in for com.google.android.gms.internal.ads.zzawd (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzawd {
    public static Object CREATOR;

    public Object do__3;

    public Object if__3;

    public zzawd(String p0, int p1) {
    }

    public zzawd() {
    }
}
