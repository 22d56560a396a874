// Stand-in for com.google.android.gms.internal.ads.zzbbi (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbbi {
    public static Object CREATOR;

    public String do__3;

    public int if__3;

    public Object int__3;

    public Object store;

    public Object value;
}
