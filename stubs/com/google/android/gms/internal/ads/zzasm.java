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

    public final int errorCode;
    public final String do__3;
    public final String if__3;
    public final ArrayList<String> for__2;
    public final int int__3;
    public final ArrayList<String> new__2;
    public final long try__3;
    public final boolean byte__2;
    public final long case__2;
    public final ArrayList<String> char__2;
    public final long else__2;
    public final int goto__2;
    public final String long__2;
    public final long this__2;
    public final String void__2;
    public final boolean break__2;
    public final String catch__2;
    public final String class__2;
    public final boolean const__2;
    public final boolean final__2;
    public final boolean float__2;
    public final boolean short__2;
    public final boolean super__2;
    public final zzasy throw__2;
    public final String while__2;
    public final String double__2;
    public final boolean import__2;
    public final boolean native__2;
    public final zzawd public__2;
    public final ArrayList<String> return__2;
    public final ArrayList<String> static__2;
    public final boolean switch__2;
    public final zzaso throws__2;
    public final boolean boolean__2;
    public final String default__2;
    public final ArrayList<String> extends__2;
    public final boolean finally__2;
    public final String package__2;
    public final zzawo private__2;
    public final String abstract__2;
    public final boolean continue__2;
    public final boolean strictfp__2;
    public final Bundle volatile__2;
    public final boolean interface__2;
    public final int protected__2;
    public final boolean transient__2;
    public final ArrayList<String> implements__2;
    public final boolean instanceof__2;
    public final String synchronized__2;
    public final String a_3;
    public final boolean b;

    public zzasm(int errorCode, String htmlContent, String baseUrl, ArrayList<String> urlTrackerList, int orientation, ArrayList<String> supportedOrientations, long volume, boolean isInterstitial, long autoRefreshTimeMs, ArrayList<String> urlInterceptorList, long beaconUrlTimeoutMills, int aspectRatio, String adType, long ormaType, String fileExt, boolean isPlayStorePackage, String videoActiveViewTrackerUrl, String eventGmoidSign, boolean isRichMedia, boolean useThreadChecker, boolean useRuntimeRegister, boolean isAdResponded, boolean saveVideoFile, zzasy adImpressionRecord, String traffeServerSign, String orma, boolean ormaPackage, boolean isLandscapeEnabled, zzawd remainUrlSign, ArrayList<String> traffeLoadUrls, ArrayList<String> genExpImps, boolean prefetchEnabled, zzaso activeViewSettings, boolean useInterceptor, String videoCacheDir, ArrayList<String> evaluatorType, boolean isDownloadable, String srcBaseUrlString, zzawo adNetworkInfo, String requestId, boolean isCached, boolean canAlwaysAllowThirdPartyCookies, Bundle mirroring, boolean supportSdkCustomClose, int sdkCustomCloseUiConf, boolean isBackButton, ArrayList<String> eventGmoidSystemEntropy, boolean isLandscape, String clickUrl, String processedClickUrl, boolean isAllowing) {
        this.errorCode = errorCode;
        this.do__3 = htmlContent;
        this.if__3 = baseUrl;
        this.for__2 = urlTrackerList;
        this.int__3 = orientation;
        this.new__2 = supportedOrientations;
        this.try__3 = volume;
        this.byte__2 = isInterstitial;
        this.case__2 = autoRefreshTimeMs;
        this.char__2 = urlInterceptorList;
        this.else__2 = beaconUrlTimeoutMills;
        this.goto__2 = aspectRatio;
        this.long__2 = adType;
        this.this__2 = ormaType;
        this.void__2 = fileExt;
        this.break__2 = isPlayStorePackage;
        this.catch__2 = videoActiveViewTrackerUrl;
        this.class__2 = eventGmoidSign;
        this.const__2 = isRichMedia;
        this.final__2 = useThreadChecker;
        this.float__2 = useRuntimeRegister;
        this.short__2 = isAdResponded;
        this.super__2 = saveVideoFile;
        this.throw__2 = adImpressionRecord;
        this.while__2 = traffeServerSign;
        this.double__2 = orma;
        this.import__2 = ormaPackage;
        this.native__2 = isLandscapeEnabled;
        this.public__2 = remainUrlSign;
        this.return__2 = traffeLoadUrls;
        this.static__2 = genExpImps;
        this.switch__2 = prefetchEnabled;
        this.throws__2 = activeViewSettings;
        this.boolean__2 = useInterceptor;
        this.default__2 = videoCacheDir;
        this.extends__2 = evaluatorType;
        this.finally__2 = isDownloadable;
        this.package__2 = srcBaseUrlString;
        this.private__2 = adNetworkInfo;
        this.abstract__2 = requestId;
        this.continue__2 = isCached;
        this.strictfp__2 = canAlwaysAllowThirdPartyCookies;
        this.volatile__2 = mirroring;
        this.interface__2 = supportSdkCustomClose;
        this.protected__2 = sdkCustomCloseUiConf;
        this.transient__2 = isBackButton;
        this.implements__2 = eventGmoidSystemEntropy;
        this.instanceof__2 = isLandscape;
        this.synchronized__2 = clickUrl;
        this.a_3 = processedClickUrl;
        this.b = isAllowing;
    }

    /**
     * A response rebuilt from another for the same request (the interstitial's rewrite): the caller's values go to the
     * fields of their names; the request and the caller's two extra empty lists are not kept.
     */
    public zzasm(zzasi request, String htmlContent, String baseUrl, java.util.List<String> urlTrackerList, java.util.List<String> supportedOrientations, long volume, boolean isInterstitial, long autoRefreshTimeMs, java.util.List<String> urlInterceptorList, long beaconUrlTimeoutMills, int aspectRatio, String adType, long ormaType, String fileExt, boolean isPlayStorePackage, String videoActiveViewTrackerUrl, String eventGmoidSign, boolean isRichMedia, boolean useThreadChecker, boolean useRuntimeRegister, boolean isAdResponded, boolean saveVideoFile, String traffeServerSign, String orma, boolean ormaPackage, zzawd remainUrlSign, java.util.List<String> traffeLoadUrls, java.util.List<String> otherUrls, ArrayList<String> genExpImps, boolean prefetchEnabled, zzaso activeViewSettings, boolean useInterceptor, String videoCacheDir, ArrayList<String> evaluatorType, boolean isDownloadable, String srcBaseUrlString, zzawo adNetworkInfo, String requestId, boolean isCached, boolean canAlwaysAllowThirdPartyCookies, int sdkCustomCloseUiConf, boolean supportSdkCustomClose, java.util.List<String> moreUrls, boolean isBackButton, ArrayList<String> eventGmoidSystemEntropy, boolean isLandscape, String clickUrl) {
        this(-2, htmlContent, baseUrl, new ArrayList<>(urlTrackerList), 0, new ArrayList<>(supportedOrientations), volume, isInterstitial, autoRefreshTimeMs, new ArrayList<>(urlInterceptorList), beaconUrlTimeoutMills, aspectRatio, adType, ormaType, fileExt, isPlayStorePackage, videoActiveViewTrackerUrl, eventGmoidSign, isRichMedia, useThreadChecker, useRuntimeRegister, isAdResponded, saveVideoFile, null, traffeServerSign, orma, ormaPackage, false, remainUrlSign, new ArrayList<>(traffeLoadUrls), genExpImps, prefetchEnabled, activeViewSettings, useInterceptor, videoCacheDir, evaluatorType, isDownloadable, srcBaseUrlString, adNetworkInfo, requestId, isCached, canAlwaysAllowThirdPartyCookies, null, supportSdkCustomClose, sdkCustomCloseUiConf, isBackButton, eventGmoidSystemEntropy, isLandscape, clickUrl, null, false);
    }

    public zzasm(int errorCode) {
        this(errorCode, null, null, null, 0, null, 0L, false, 0L, null, 0L, 0, null, 0L, null, false, null, null, false, false, false, false, false, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, false, false, null, false, 0, false, null, false, null, null, false);
    }

    public zzasm(int errorCode, long refreshMillis) {
        this(errorCode, null, null, null, 0, null, 0L, false, 0L, null, refreshMillis, 0, null, 0L, null, false, null, null, false, false, false, false, false, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, false, false, null, false, 0, false, null, false, null, null, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.errorCode);
        ParcelWriter.writeString(dest, 2, this.do__3, false);
        ParcelWriter.writeString(dest, 3, this.if__3, false);
        ParcelWriter.writeStringList(dest, 4, this.for__2, false);
        ParcelWriter.writeInt(dest, 5, this.int__3);
        ParcelWriter.writeStringList(dest, 6, this.new__2, false);
        ParcelWriter.writeLong(dest, 7, this.try__3);
        ParcelWriter.writeBoolean(dest, 8, this.byte__2);
        ParcelWriter.writeLong(dest, 9, this.case__2);
        ParcelWriter.writeStringList(dest, 10, this.char__2, false);
        ParcelWriter.writeLong(dest, 11, this.else__2);
        ParcelWriter.writeInt(dest, 12, this.goto__2);
        ParcelWriter.writeString(dest, 13, this.long__2, false);
        ParcelWriter.writeLong(dest, 14, this.this__2);
        ParcelWriter.writeString(dest, 15, this.void__2, false);
        ParcelWriter.writeBoolean(dest, 18, this.break__2);
        ParcelWriter.writeString(dest, 19, this.catch__2, false);
        ParcelWriter.writeString(dest, 21, this.class__2, false);
        ParcelWriter.writeBoolean(dest, 22, this.const__2);
        ParcelWriter.writeBoolean(dest, 23, this.final__2);
        ParcelWriter.writeBoolean(dest, 24, this.float__2);
        ParcelWriter.writeBoolean(dest, 25, this.short__2);
        ParcelWriter.writeBoolean(dest, 26, this.super__2);
        ParcelWriter.writeString(dest, 29, this.while__2, false);
        ParcelWriter.writeString(dest, 30, this.double__2, false);
        ParcelWriter.writeBoolean(dest, 31, this.import__2);
        ParcelWriter.writeBoolean(dest, 32, this.native__2);
        ParcelWriter.writeParcelable(dest, 33, this.public__2, flags, false);
        ParcelWriter.writeStringList(dest, 34, this.return__2, false);
        ParcelWriter.writeStringList(dest, 35, this.static__2, false);
        ParcelWriter.writeBoolean(dest, 36, this.switch__2);
        ParcelWriter.writeParcelable(dest, 37, this.throws__2, flags, false);
        ParcelWriter.writeBoolean(dest, 38, this.boolean__2);
        ParcelWriter.writeString(dest, 39, this.default__2, false);
        ParcelWriter.writeStringList(dest, 40, this.extends__2, false);
        ParcelWriter.writeBoolean(dest, 42, this.finally__2);
        ParcelWriter.writeString(dest, 43, this.package__2, false);
        ParcelWriter.writeParcelable(dest, 44, this.private__2, flags, false);
        ParcelWriter.writeString(dest, 45, this.abstract__2, false);
        ParcelWriter.writeBoolean(dest, 46, this.continue__2);
        ParcelWriter.writeBoolean(dest, 47, this.strictfp__2);
        ParcelWriter.writeBoolean(dest, 49, this.interface__2);
        ParcelWriter.writeInt(dest, 50, this.protected__2);
        ParcelWriter.writeBoolean(dest, 51, this.transient__2);
        ParcelWriter.writeStringList(dest, 52, this.implements__2, false);
        ParcelWriter.writeBoolean(dest, 53, this.instanceof__2);
        ParcelWriter.writeString(dest, 54, this.synchronized__2, false);
        ParcelWriter.writeString(dest, 55, this.a_3, false);
        ParcelWriter.writeBoolean(dest, 56, this.b);
        ParcelWriter.endHeader(dest, start);
    }
}
