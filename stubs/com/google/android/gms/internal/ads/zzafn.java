// Stand-in for com.google.android.gms.internal.ads.zzafn (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzafn {
    public static Object CREATOR;

    public Object byte__2;

    public Object case__2;

    public Object do__3;

    public Object for__2;

    public Object if__3;

    public Object int__3;

    public Object new__2;

    public Object try__3;

    public zzafn(boolean p0, String p1, int p2, byte[] p3, String[] p4, String[] p5, boolean p6, long p7) {
    }

    public zzafn() {
    }
}
