// Stand-in for com.google.android.gms.internal.ads.zzwb (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzwb {
    public static Object CREATOR;

    public Object break__2;

    public Object byte__2;

    public Object case__2;

    public Object catch__2;

    public Object char__2;

    public Object class__2;

    public Object const__2;

    public Object do__3;

    public Object else__2;

    public Object float__2;

    public Object for__2;

    public boolean goto__2;

    public Object if__3;

    public Object impressionUrls;

    public Object int__3;

    public Object long__2;

    public Object new__2;

    public Object short__2;

    public Object this__2;

    public boolean try__3;

    public Object void__2;

    public zzwb do__3() {
        return null;
    }
}
