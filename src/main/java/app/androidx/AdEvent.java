/*
 * Collects the values of one ad request in final fields and turns them into a zzasi for the ad
 * request service. The constructor stores its arguments as given, except that signalList decides
 * whether the signal fields are kept. toParcel then reads every field back in a fixed argument
 * order. The two string futures are resolved only inside toParcel, and every list is passed on as
 * a fresh ArrayList, while Bundles and other objects are passed by reference.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The fields are final, but the Bundles and lists they point to can still be changed by anyone
 * else holding them, and such changes show up in the next toParcel call.
 */
@RuntimeRetained
public final class AdEvent {
    public final Bundle appSettings;
    public final boolean continueFlag;
    public final String userAgent;
    public final String appId;
    public final float scale;
    public final int screenWidth;
    public final boolean isTestRequest;
    public final String contentUrl;
    @Nullable
    public final zzyv abstractInfo;
    public final zzwf adRequest;
    public final ArrayList<String> cookies;
    @Nullable
    public final Bundle extras;
    public final boolean testMode;
    public final Bundle mediationExtras;
    @Nullable
    public final PackageInfo packageInfo;
    /**
     * Awaited only when toParcel runs; a null future, a timeout or a failure all reach the parcel
     * as a null string.
     */
    public final Future<String> interfaceFuture;
    @Nullable
    public final List<String> keywords;
    public final String mediationAdapter;
    public final float density;
    public final long timeoutMillis;
    public final int implementsCode;
    public final String voidList;
    public final boolean instanceFlag;
    public final zzbbi adResponseBody;
    public final String adUnitName;
    public final boolean extendsFlag;
    public final String adUnitId;
    public final int finalCode;
    public final List<Integer> protectedCodes;
    public final boolean volatileFlag;
    public final String rawAdUrl;
    public final zzacp videoOptions;
    public final String defaultValue;
    public final boolean throwsFlag;
    /**
     * This is 0 when signalList is null or empty and 3 otherwise; it is not the list size, so a
     * one-element list and a ten-element list both give 3.
     */
    public final int signalCount;
    /**
     * Resolved the same way as interfaceFuture, after it, so the two waits add up.
     */
    public final Future<String> contentFuture;
    public final List<String> signalList;
    public final Bundle packageExtras;
    /**
     * Kept only alongside a non-empty signalList: an empty signalList with two secrets stores null
     * here, so the parcel never carries secrets without signals.
     */
    public final List<String> signalSecrets;
    public final boolean isPublic;
    public final int returnCode;
    public final String requestId;
    public final boolean syncFlag;
    /**
     * toParcel passes both a copy of this list and its size, and the size is 0 when the field is
     * null.
     */
    public final List<String> privateKey;
    public final zzafz signals;
    public final zzwb adSize;
    public final String transientToken;
    public final boolean switchEnabled;
    public final ApplicationInfo applicationInfo;
    @Nullable
    public final Bundle strictExtras;
    public final int staticCode;
    public final Bundle bundleExtras;
    public final int screenHeight;

    /**
     * No argument is checked or copied; nullable arguments and lists other than signalList are
     * stored even when null.
     */
    public AdEvent(@Nullable Bundle extras, zzwb adSize, zzwf adRequest, String adUnitId, ApplicationInfo applicationInfo, @Nullable PackageInfo packageInfo, String mediationAdapter, String adUnitName, zzbbi adResponseBody, Bundle appSettings, List<String> signalList, List<String> signalSecrets, Bundle bundleExtras, boolean isTestRequest, int screenWidth, int screenHeight, float density, String userAgent, long timeoutMillis, String contentUrl, @Nullable List<String> keywords, String requestId, zzacp videoOptions, String appId, float scale, boolean isPublic, int returnCode, int staticCode, boolean switchEnabled, boolean throwsFlag, Future<String> contentFuture, String defaultValue, boolean extendsFlag, int finalCode, Bundle packageExtras, String voidList, @Nullable zzyv abstractInfo, boolean continueFlag, Bundle strictExtras, boolean volatileFlag, Future<String> interfaceFuture, List<Integer> protectedCodes, String transientToken, List<String> privateKey, int implementsCode, boolean instanceFlag, boolean syncFlag, boolean testMode, ArrayList<String> cookies, String rawAdUrl, zzafz signals, Bundle mediationExtras) {
        this.extras = extras;
        this.adSize = adSize;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.mediationAdapter = mediationAdapter;
        this.adUnitName = adUnitName;
        this.adResponseBody = adResponseBody;
        this.appSettings = appSettings;
        this.isTestRequest = isTestRequest;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.density = density;
        // Null and empty lists take the same branch, and size() is reached only for a non-null
        // list.
        if (signalList == null || signalList.size() <= 0) {
            this.signalCount = 0;
            this.signalList = null;
            this.signalSecrets = null;
        } else {
            this.signalCount = 3;
            this.signalList = signalList;
            this.signalSecrets = signalSecrets;
        }
        this.bundleExtras = bundleExtras;
        this.userAgent = userAgent;
        this.timeoutMillis = timeoutMillis;
        this.contentUrl = contentUrl;
        this.keywords = keywords;
        this.requestId = requestId;
        this.videoOptions = videoOptions;
        this.appId = appId;
        this.scale = scale;
        this.isPublic = isPublic;
        this.returnCode = returnCode;
        this.staticCode = staticCode;
        this.switchEnabled = switchEnabled;
        this.throwsFlag = throwsFlag;
        this.contentFuture = contentFuture;
        this.defaultValue = defaultValue;
        this.extendsFlag = extendsFlag;
        this.finalCode = finalCode;
        this.packageExtras = packageExtras;
        this.voidList = voidList;
        this.abstractInfo = abstractInfo;
        this.continueFlag = continueFlag;
        this.strictExtras = strictExtras;
        this.volatileFlag = volatileFlag;
        this.interfaceFuture = interfaceFuture;
        this.protectedCodes = protectedCodes;
        this.transientToken = transientToken;
        this.privateKey = privateKey;
        this.implementsCode = implementsCode;
        this.instanceFlag = instanceFlag;
        this.syncFlag = syncFlag;
        this.testMode = testMode;
        this.cookies = cookies;
        this.rawAdUrl = rawAdUrl;
        this.signals = signals;
        this.mediationExtras = mediationExtras;
    }

    /** The parcel sent to the ad request service; each future waits at most one second. */
    public final zzasi toParcel(long requestTime) {
        // The two future waits run one after the other on the calling thread, so this call can
        // block for about two seconds in the worst case. Each list is copied into a new ArrayList
        // or passed as null, and the privateKey size is derived here rather than stored.
        // requestTime is the only value that comes from the caller, and the null literals fill
        // parameters that have no matching field.
        return new zzasi(this.signalCount,
                this.extras,
                this.adSize,
                this.adRequest,
                this.adUnitId,
                this.applicationInfo,
                this.packageInfo,
                getWithin(this.interfaceFuture),
                this.mediationAdapter,
                this.adUnitName,
                this.adResponseBody,
                this.appSettings,
                this.privateKey == null ? 0 : this.privateKey.size(),
                this.signalList == null ? null : new ArrayList<>(this.signalList),
                this.bundleExtras,
                this.isTestRequest,
                this.screenWidth,
                this.screenHeight,
                this.density,
                this.userAgent,
                this.timeoutMillis,
                this.contentUrl,
                this.keywords == null ? null : new ArrayList<>(this.keywords),
                this.requestId,
                this.videoOptions,
                this.signalSecrets == null ? null : new ArrayList<>(this.signalSecrets),
                requestTime,
                this.appId,
                this.scale,
                this.isPublic,
                this.returnCode,
                this.staticCode,
                this.switchEnabled,
                this.throwsFlag,
                getWithin(this.contentFuture),
                this.defaultValue,
                this.extendsFlag,
                this.finalCode,
                this.packageExtras,
                this.voidList,
                this.abstractInfo,
                this.continueFlag,
                this.strictExtras,
                null,
                null,
                null,
                this.volatileFlag,
                this.protectedCodes == null ? null : new ArrayList<>(this.protectedCodes),
                this.transientToken,
                this.privateKey == null ? null : new ArrayList<>(this.privateKey),
                this.implementsCode,
                this.instanceFlag,
                this.syncFlag,
                this.testMode,
                this.cookies == null ? null : new ArrayList<>(this.cookies),
                this.rawAdUrl,
                this.signals,
                null,
                this.mediationExtras);
    }

    /**
     * Returns null at once for a null future. Otherwise it waits up to 1000 ms, and any Exception
     * from get, whether a timeout, cancellation, interruption or a failure inside the computation,
     * is caught and turned into null, so a caller cannot tell an absent value from a failed one.
     * Errors are not caught.
     */
    private static String getWithin(Future<String> future) {
        if (future == null) {
            return null;
        }
        try {
            return future.get(1000L, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            return null;
        }
    }
}
