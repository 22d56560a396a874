// Stand-in for com.google.android.gms.internal.ads.zzasm (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzasm {
    public static Object CREATOR;

    public Object abstract__2;

    public Object adSize;

    public Object adType;

    public Object allowedUrls;

    public Object autoRefresh;

    public boolean blockedUrls;

    public Object boolean__2;

    public Object break__2;

    public Object byte__2;

    public Object case__2;

    public Object catch__2;

    public Object char__2;

    public Object const__2;

    public Object continue__2;

    public Object cookie;

    public Object creativeId;

    public Object defaultTypes;

    public Object default__2;

    public Object do__3;

    public Object double__2;

    public Object else__2;

    public Object endTime;

    public Object extends__2;

    public Object final__2;

    public Object finally__2;

    public Object fixedSize;

    public Object float__2;

    public Object for__2;

    public Object goto__2;

    public Object height;

    public Object if__3;

    public String implementsId;

    public Object implementsInfo;

    public Object implements__2;

    public Object import__2;

    public Object impressionId;

    public Object instanceof__2;

    public int int__3;

    public Object interfaceName;

    public Object interface__2;

    public Object isStrict;

    public Object long__2;

    public Object mediationId;

    public Object mraidEnabled;

    public Object native__2;

    public Object new__2;

    public Object orientation;

    public Object package__2;

    public Object private__2;

    public Object protected__2;

    public Object public__2;

    public Object return__2;

    public Object short__2;

    public String sizeSpec;

    public Object startTime;

    public Object static__2;

    public Object strictfp__2;

    public Object super__2;

    public Object switch__2;

    public Object syncFlag;

    public Object synchronized__2;

    public Object templateId;

    public long testMode;

    public Object this__2;

    public Object throws__2;

    public Object transient__2;

    public Object try__3;

    public Object ttl;

    public boolean valid;

    public Object void__2;

    public Object while__2;

    public Object width;

    public zzasm(int p0) {
    }

    public zzasm() {
    }
}
