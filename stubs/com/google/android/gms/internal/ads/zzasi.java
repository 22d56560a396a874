// Stand-in for com.google.android.gms.internal.ads.zzasi (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzasi {
    public Object a_3;

    public Object abstract__2;

    public Object adFormat;

    public Object adUnitId;

    public Object b;

    public Object boolean__2;

    public Object break__2;

    public Object byte__2;

    public Object case__2;

    public Object catch__2;

    public Object char__2;

    public Object class__2;

    public Object const__2;

    public Object continue__2;

    public Object d;

    public Object default__2;

    public Object double__2;

    public Object e;

    public Object else__2;

    public Object extends__2;

    public Object f;

    public Object final__2;

    public Object finally__2;

    public Object float__2;

    public Object for__2;

    public Object g;

    public Object goto__2;

    public Object h;

    public Object i;

    public Object if__3;

    public Object import__2;

    public Object impressionUrls;

    public Object instanceof__2;

    public zzwf int__3;

    public Object interface__2;

    public Object k;

    public Object loadTime;

    public Object long__2;

    public Object new__2;

    public Object package__2;

    public Object private__2;

    public Object public__2;

    public zzwb request;

    public Object return__2;

    public Object short__2;

    public Object static__2;

    public Object strictfp__2;

    public Object superInfo;

    public Object super__2;

    public Object switch__2;

    public Object synchronized__2;

    public Object throw__2;

    public Object throws__2;

    public Object try__3;

    public Object void__2;

    public Object volatile__2;

    public Object while__2;
}
