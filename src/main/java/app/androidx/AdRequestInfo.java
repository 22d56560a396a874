package app.androidx;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcelable;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * What an ad request carries, as the requester gathers it on the main thread: the publisher's request, the slot,
 * the app and the device. The two futures (cookie and signals) are read when the request parcel is made, on the
 * request task's thread.
 */
public class AdRequestInfo {
    static final int PARCEL_VERSION = 1;

    public final Bundle viewPosition;
    public final zzwb adSize;
    public final zzwf adSizeParcel;
    public final String adUnitName;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String signalString;
    public final String userAgent;
    public final zzbbi versionInfo;
    public final Bundle appSettings;
    public final List<String> keywords;
    public final List<String> templateIds;
    public final Bundle pageText;
    public final boolean adsEnabled;
    public final int screenWidth;
    public final int screenHeight;
    public final float screenDensity;
    public final String mediationAdapter;
    public final long correlator;
    public final String contentUrl;
    public final List<String> experimentIds;
    public final String slotName;
    public final Parcelable videoOptions;
    public final String displayState;
    public final float appVolume;
    public final boolean appMuted;
    public final int displayWidth;
    public final int viewFlags;
    public final boolean activityContext;
    public final boolean debugEnabled;
    public final ListenableFuture<String> cookieFuture;
    public final String category;
    public final boolean testMode;
    public final int rotation;
    public final Bundle environment;
    public final String deviceId;
    public final zzyv nativeOptions;
    public final boolean limitAdTracking;
    public final Bundle extras;
    public final boolean hasSignal;
    public final ListenableFuture<String> signalFuture;
    public final List<Integer> allowedTypes;
    public final String beacons;
    public final List<String> readyTemplateIds;
    public final int attempt;
    public final boolean secure;
    public final boolean initialized;
    public final boolean privilegedUid;
    public final List<String> permissions;
    public final String cookie;
    public final zzafz managerOptions;
    public final Bundle cookieBundle;

    public AdRequestInfo(Bundle viewPosition, zzwb adSize, zzwf adSizeParcel, String adUnitName, ApplicationInfo applicationInfo, PackageInfo packageInfo, String signalString, String userAgent, zzbbi versionInfo, Bundle appSettings, List<String> keywords, List<String> templateIds, Bundle pageText, boolean adsEnabled, int screenWidth, int screenHeight, float screenDensity, String mediationAdapter, long correlator, String contentUrl, List<String> experimentIds, String slotName, Parcelable videoOptions, String displayState, float appVolume, boolean appMuted, int displayWidth, int viewFlags, boolean activityContext, boolean debugEnabled, ListenableFuture<String> cookieFuture, String category, boolean testMode, int rotation, Bundle environment, String deviceId, zzyv nativeOptions, boolean limitAdTracking, Bundle extras, boolean hasSignal, ListenableFuture<String> signalFuture, List<Integer> allowedTypes, String beacons, List<String> readyTemplateIds, int attempt, boolean secure, boolean initialized, boolean privilegedUid, List<String> permissions, String cookie, zzafz managerOptions, Bundle cookieBundle) {
        this.viewPosition = viewPosition;
        this.adSize = adSize;
        this.adSizeParcel = adSizeParcel;
        this.adUnitName = adUnitName;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.signalString = signalString;
        this.userAgent = userAgent;
        this.versionInfo = versionInfo;
        this.appSettings = appSettings;
        this.keywords = keywords;
        this.templateIds = templateIds;
        this.pageText = pageText;
        this.adsEnabled = adsEnabled;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.screenDensity = screenDensity;
        this.mediationAdapter = mediationAdapter;
        this.correlator = correlator;
        this.contentUrl = contentUrl;
        this.experimentIds = experimentIds;
        this.slotName = slotName;
        this.videoOptions = videoOptions;
        this.displayState = displayState;
        this.appVolume = appVolume;
        this.appMuted = appMuted;
        this.displayWidth = displayWidth;
        this.viewFlags = viewFlags;
        this.activityContext = activityContext;
        this.debugEnabled = debugEnabled;
        this.cookieFuture = cookieFuture;
        this.category = category;
        this.testMode = testMode;
        this.rotation = rotation;
        this.environment = environment;
        this.deviceId = deviceId;
        this.nativeOptions = nativeOptions;
        this.limitAdTracking = limitAdTracking;
        this.extras = extras;
        this.hasSignal = hasSignal;
        this.signalFuture = signalFuture;
        this.allowedTypes = allowedTypes;
        this.beacons = beacons;
        this.readyTemplateIds = readyTemplateIds;
        this.attempt = attempt;
        this.secure = secure;
        this.initialized = initialized;
        this.privilegedUid = privilegedUid;
        this.permissions = permissions;
        this.cookie = cookie;
        this.managerOptions = managerOptions;
        this.cookieBundle = cookieBundle;
    }

    /** The parcel sent to the ad request service; each future waits at most one second. */
    public final zzasi toParcel(long requestTime) {
        return new zzasi(PARCEL_VERSION,
                this.viewPosition,
                this.adSize,
                this.adSizeParcel,
                this.adUnitName,
                this.applicationInfo,
                this.packageInfo,
                Futures.getWithTimeout(this.signalFuture, null, 1000L, TimeUnit.MILLISECONDS),
                this.signalString,
                this.userAgent,
                this.versionInfo,
                this.appSettings,
                this.readyTemplateIds == null ? 0 : this.readyTemplateIds.size(),
                this.keywords == null ? null : new ArrayList<>(this.keywords),
                this.pageText,
                this.adsEnabled,
                this.screenWidth,
                this.screenHeight,
                this.screenDensity,
                this.mediationAdapter,
                this.correlator,
                this.contentUrl,
                this.experimentIds == null ? null : new ArrayList<>(this.experimentIds),
                this.slotName,
                this.videoOptions,
                this.templateIds == null ? null : new ArrayList<>(this.templateIds),
                requestTime,
                this.displayState,
                this.appVolume,
                this.appMuted,
                this.displayWidth,
                this.viewFlags,
                this.activityContext,
                this.debugEnabled,
                Futures.getWithTimeout(this.cookieFuture, null, 1000L, TimeUnit.MILLISECONDS),
                this.category,
                this.testMode,
                this.rotation,
                this.environment,
                this.deviceId,
                this.nativeOptions,
                this.limitAdTracking,
                this.extras,
                null,
                null,
                null,
                this.hasSignal,
                this.allowedTypes == null ? null : new ArrayList<>(this.allowedTypes),
                this.beacons,
                this.readyTemplateIds == null ? null : new ArrayList<>(this.readyTemplateIds),
                this.attempt,
                this.secure,
                this.initialized,
                this.privilegedUid,
                this.permissions == null ? null : new ArrayList<>(this.permissions),
                this.cookie,
                this.managerOptions,
                null,
                this.cookieBundle);
    }

    public String getCustomTemplateId() {
        return null;
    }

    public Object getVideoController() {
        return null;
    }
}
