// Stand-in for com.google.android.gms.internal.ads.zzasm (a Mobile Ads parcel no served artifact fits): it holds the fields the
// in-tree AdResponseParcelCreator reads back, named in the tree's order, and writes them with the same field ids.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.AdResponseParcelCreator;
import app.androidx.ParcelWriter;
import java.util.ArrayList;

public final class zzasm implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzasm> CREATOR = (Parcelable.Creator<zzasm>) new AdResponseParcelCreator();

    public final int do__3;
    public final String if__3;
    public final String for__2;
    public final ArrayList<String> int__3;
    public final int new__2;
    public final ArrayList<String> try__3;
    public final long byte__2;
    public final boolean case__2;
    public final long char__2;
    public final ArrayList<String> else__2;
    public final long goto__2;
    public final int long__2;
    public final String this__2;
    public final long void__2;
    public final String break__2;
    public final boolean catch__2;
    public final String class__2;
    public final String const__2;
    public final boolean final__2;
    public final boolean float__2;
    public final boolean short__2;
    public final boolean super__2;
    public final boolean throw__2;
    public final zzasy while__2;
    public final String double__2;
    public final String import__2;
    public final boolean native__2;
    public final boolean public__2;
    public final zzawd return__2;
    public final ArrayList<String> static__2;
    public final ArrayList<String> switch__2;
    public final boolean throws__2;
    public final zzaso boolean__2;
    public final boolean default__2;
    public final String extends__2;
    public final ArrayList<String> finally__2;
    public final boolean package__2;
    public final String private__2;
    public final Parcelable abstract__2;
    public final String continue__2;
    public final boolean strictfp__2;
    public final boolean volatile__2;
    public final Bundle interface__2;
    public final boolean protected__2;
    public final int transient__2;
    public final boolean implements__2;
    public final ArrayList<String> instanceof__2;
    public final boolean synchronized__2;
    public final String a_3;
    public final String b;
    public final boolean c;

    public zzasm(int errorCode, String htmlContent, String baseUrl, ArrayList<String> urlTrackerList, int orientation, ArrayList<String> supportedOrientations, long volume, boolean isInterstitial, long autoRefreshTimeMs, ArrayList<String> urlInterceptorList, long beaconUrlTimeoutMills, int aspectRatio, String adType, long ormaType, String fileExt, boolean isPlayStorePackage, String videoActiveViewTrackerUrl, String eventGmoidSign, boolean isRichMedia, boolean useThreadChecker, boolean useRuntimeRegister, boolean isAdResponded, boolean saveVideoFile, zzasy adImpressionRecord, String traffeServerSign, String orma, boolean ormaPackage, boolean isLandscapeEnabled, zzawd remainUrlSign, ArrayList<String> traffeLoadUrls, ArrayList<String> genExpImps, boolean prefetchEnabled, zzaso activeViewSettings, boolean useInterceptor, String videoCacheDir, ArrayList<String> evaluatorType, boolean isDownloadable, String srcBaseUrlString, Parcelable adNetworkInfo, String requestId, boolean isCached, boolean canAlwaysAllowThirdPartyCookies, Bundle mirroring, boolean supportSdkCustomClose, int sdkCustomCloseUiConf, boolean isBackButton, ArrayList<String> eventGmoidSystemEntropy, boolean isLandscape, String clickUrl, String processedClickUrl, boolean isAllowing) {
        this.do__3 = errorCode;
        this.if__3 = htmlContent;
        this.for__2 = baseUrl;
        this.int__3 = urlTrackerList;
        this.new__2 = orientation;
        this.try__3 = supportedOrientations;
        this.byte__2 = volume;
        this.case__2 = isInterstitial;
        this.char__2 = autoRefreshTimeMs;
        this.else__2 = urlInterceptorList;
        this.goto__2 = beaconUrlTimeoutMills;
        this.long__2 = aspectRatio;
        this.this__2 = adType;
        this.void__2 = ormaType;
        this.break__2 = fileExt;
        this.catch__2 = isPlayStorePackage;
        this.class__2 = videoActiveViewTrackerUrl;
        this.const__2 = eventGmoidSign;
        this.final__2 = isRichMedia;
        this.float__2 = useThreadChecker;
        this.short__2 = useRuntimeRegister;
        this.super__2 = isAdResponded;
        this.throw__2 = saveVideoFile;
        this.while__2 = adImpressionRecord;
        this.double__2 = traffeServerSign;
        this.import__2 = orma;
        this.native__2 = ormaPackage;
        this.public__2 = isLandscapeEnabled;
        this.return__2 = remainUrlSign;
        this.static__2 = traffeLoadUrls;
        this.switch__2 = genExpImps;
        this.throws__2 = prefetchEnabled;
        this.boolean__2 = activeViewSettings;
        this.default__2 = useInterceptor;
        this.extends__2 = videoCacheDir;
        this.finally__2 = evaluatorType;
        this.package__2 = isDownloadable;
        this.private__2 = srcBaseUrlString;
        this.abstract__2 = adNetworkInfo;
        this.continue__2 = requestId;
        this.strictfp__2 = isCached;
        this.volatile__2 = canAlwaysAllowThirdPartyCookies;
        this.interface__2 = mirroring;
        this.protected__2 = supportSdkCustomClose;
        this.transient__2 = sdkCustomCloseUiConf;
        this.implements__2 = isBackButton;
        this.instanceof__2 = eventGmoidSystemEntropy;
        this.synchronized__2 = isLandscape;
        this.a_3 = clickUrl;
        this.b = processedClickUrl;
        this.c = isAllowing;
    }

    public zzasm(int errorCode) {
        this(errorCode, null, null, null, 0, null, 0L, false, 0L, null, 0L, 0, null, 0L, null, false, null, null, false, false, false, false, false, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, false, false, null, false, 0, false, null, false, null, null, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.do__3);
        ParcelWriter.writeString(dest, 2, this.if__3, false);
        ParcelWriter.writeString(dest, 3, this.for__2, false);
        ParcelWriter.writeStringList(dest, 4, this.int__3, false);
        ParcelWriter.writeInt(dest, 5, this.new__2);
        ParcelWriter.writeStringList(dest, 6, this.try__3, false);
        ParcelWriter.writeLong(dest, 7, this.byte__2);
        ParcelWriter.writeBoolean(dest, 8, this.case__2);
        ParcelWriter.writeLong(dest, 9, this.char__2);
        ParcelWriter.writeStringList(dest, 10, this.else__2, false);
        ParcelWriter.writeLong(dest, 11, this.goto__2);
        ParcelWriter.writeInt(dest, 12, this.long__2);
        ParcelWriter.writeString(dest, 13, this.this__2, false);
        ParcelWriter.writeLong(dest, 14, this.void__2);
        ParcelWriter.writeString(dest, 15, this.break__2, false);
        ParcelWriter.writeBoolean(dest, 18, this.catch__2);
        ParcelWriter.writeString(dest, 19, this.class__2, false);
        ParcelWriter.writeString(dest, 21, this.const__2, false);
        ParcelWriter.writeBoolean(dest, 22, this.final__2);
        ParcelWriter.writeBoolean(dest, 23, this.float__2);
        ParcelWriter.writeBoolean(dest, 24, this.short__2);
        ParcelWriter.writeBoolean(dest, 25, this.super__2);
        ParcelWriter.writeBoolean(dest, 26, this.throw__2);
        ParcelWriter.writeString(dest, 29, this.double__2, false);
        ParcelWriter.writeString(dest, 30, this.import__2, false);
        ParcelWriter.writeBoolean(dest, 31, this.native__2);
        ParcelWriter.writeBoolean(dest, 32, this.public__2);
        ParcelWriter.writeParcelable(dest, 33, this.return__2, flags, false);
        ParcelWriter.writeStringList(dest, 34, this.static__2, false);
        ParcelWriter.writeStringList(dest, 35, this.switch__2, false);
        ParcelWriter.writeBoolean(dest, 36, this.throws__2);
        ParcelWriter.writeParcelable(dest, 37, this.boolean__2, flags, false);
        ParcelWriter.writeBoolean(dest, 38, this.default__2);
        ParcelWriter.writeString(dest, 39, this.extends__2, false);
        ParcelWriter.writeStringList(dest, 40, this.finally__2, false);
        ParcelWriter.writeBoolean(dest, 42, this.package__2);
        ParcelWriter.writeString(dest, 43, this.private__2, false);
        ParcelWriter.writeParcelable(dest, 44, this.abstract__2, flags, false);
        ParcelWriter.writeString(dest, 45, this.continue__2, false);
        ParcelWriter.writeBoolean(dest, 46, this.strictfp__2);
        ParcelWriter.writeBoolean(dest, 47, this.volatile__2);
        ParcelWriter.writeBoolean(dest, 49, this.protected__2);
        ParcelWriter.writeInt(dest, 50, this.transient__2);
        ParcelWriter.writeBoolean(dest, 51, this.implements__2);
        ParcelWriter.writeStringList(dest, 52, this.instanceof__2, false);
        ParcelWriter.writeBoolean(dest, 53, this.synchronized__2);
        ParcelWriter.writeString(dest, 54, this.a_3, false);
        ParcelWriter.writeString(dest, 55, this.b, false);
        ParcelWriter.writeBoolean(dest, 56, this.c);
        ParcelWriter.endHeader(dest, start);
    }
}
