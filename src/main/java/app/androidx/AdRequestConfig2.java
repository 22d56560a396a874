/*
 * Bundles everything about one ad response into one object. The second constructor copies its many
 * arguments into mostly final public fields, and wraps each URL list so callers cannot change it
 * through this object. A handful of public boolean flags start false and can be set later. The
 * first constructor unpacks an AdResponseInfo, taking values from its requestInfo and responseInfo
 * parts plus its latency, timestamps, config, signals, extras, loader and refreshed value.
 * isFilled reads the loaded state of the attached web view's overlay.
 */
package app.androidx;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.ads.zzaso;
import com.google.android.gms.internal.ads.zzawd;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/** Holds the values of one ad response together with the parts used to show it. */
@Experimental
@RuntimeRetained
public final class AdRequestConfig2 {

    /**
     * Objects built here get null for adResponse, nativeAd, placement, className, mediationInfo,
     * appInfo and floatValue, so isFilled returns false for them. Arguments map by position only:
     * latency lands in errorCode, timestampStart in durationMillis and timestampEnd in importTime.
     * Reordering the delegate's parameters would silently remap fields.
     */
    public AdRequestConfig2(AdResponseInfo adResponseInfo, @Nullable AdWebView4 adWebView, @Nullable AdSizeConfig adSize, @Nullable final MediationAdapter mediationAdapter, @Nullable String mediationAdapterClassName, @Nullable AdListenerProxy adViewListener, @Nullable ScreenInfo adSizeParcel, @Nullable String creativeTemplate) {
        this(adResponseInfo.requestInfo.for__2, null, adResponseInfo.responseInfo.for__2, adResponseInfo.latency, adResponseInfo.responseInfo.new__2, adResponseInfo.responseInfo.char__2, adResponseInfo.responseInfo.goto__2, adResponseInfo.responseInfo.else__2, adResponseInfo.requestInfo.char__2, adResponseInfo.responseInfo.byte__2, null, null, null, adResponseInfo.adConfig, null, adResponseInfo.responseInfo.case__2, adResponseInfo.signals, adResponseInfo.responseInfo.try__3, adResponseInfo.timestampStart, adResponseInfo.timestampEnd, adResponseInfo.responseInfo.void__2, adResponseInfo.extras, null, adResponseInfo.responseInfo.public__2, adResponseInfo.responseInfo.return__2, adResponseInfo.responseInfo.return__2, adResponseInfo.responseInfo.switch__2, adResponseInfo.responseInfo.throws__2, null, adResponseInfo.responseInfo.extends__2, adResponseInfo.responseInfo.package__2, adResponseInfo.loader, adResponseInfo.responseInfo.strictfp__2, adResponseInfo.refreshed, adResponseInfo.responseInfo.interface__2, adResponseInfo.responseInfo.implements__2, adResponseInfo.responseInfo.transient__2, adResponseInfo.responseInfo.synchronized__2, adResponseInfo.responseInfo.instanceof__2);
    }

    public AdRequestConfig2(zzwb requestParcel, @Nullable AdWebView4 adWebView, List<String> impressions, int code, List<String> clicks, List<String> trackers, int orientation, long loadTimeValue, String id, boolean isInTestMode, @Nullable AdSizeConfig adSize, @Nullable MediationAdapter mediationAdapter, @Nullable String adapterClassName, AdConfig4 adConfig, @Nullable final AdListenerProxy adInterstitialListener, long autoToolbar, zzwf videoParcel, long dismissBackground, long previousView, long movedPoint, String pageType, JSONObject json, @Nullable ScreenInfo adSizeParcel, zzawd superParcel, List<String> blocked, List<String> allowed, boolean isCustomRenderedAd, zzaso interfaceParcel, @Nullable String topBarStyle, List<String> finals, String onValidSpread, EventReporter atLast, boolean swipeableArtistVotes, boolean swipeableVenueVotes, boolean overlayEnabled, List<String> tries, boolean movableMenu, String swipeToastMessage, boolean isCompactHeight) {
        // The six mutable flags start false. testMode is not assigned here and keeps Java's
        // default of false.
        staticEnabled = false;
        switchEnabled = false;
        throwsEnabled = false;
        autoRefresh = false;
        defaultEnabled = false;
        extendsEnabled = false;
        adRequest = requestParcel;
        adResponse = adWebView;
        // A null list stays null rather than becoming empty, so readers of impressionUrls and the
        // other list fields must check for null.
        impressionUrls = unmodifiableOrNull(impressions);
        errorCode = code;
        clickUrls = unmodifiableOrNull(clicks);
        trackingUrls = unmodifiableOrNull(trackers);
        this.orientation = orientation;
        loadTime = loadTimeValue;
        requestId = id;
        fillRequired = isInTestMode;
        nativeAd = adSize;
        placement = mediationAdapter;
        className = adapterClassName;
        config = adConfig;
        mediationInfo = adInterstitialListener;
        startTime = autoToolbar;
        videoInfo = videoParcel;
        endTime = dismissBackground;
        durationMillis = previousView;
        importTime = movedPoint;
        nativeTemplate = pageType;
        extras = json;
        appInfo = adSizeParcel;
        superInfo = superParcel;
        blockedUrls = unmodifiableOrNull(blocked);
        allowedUrls = unmodifiableOrNull(allowed);
        longFlag = isCustomRenderedAd;
        interfaceInfo = interfaceParcel;
        floatValue = topBarStyle;
        finalUrls = unmodifiableOrNull(finals);
        publicId = onValidSpread;
        packageInfo = atLast;
        privateFlag = swipeableArtistVotes;
        abstractFlag = swipeableVenueVotes;
        continueFlag = overlayEnabled;
        tryUrls = unmodifiableOrNull(tries);
        strictFlag = movableMenu;
        implementsId = swipeToastMessage;
        volatileFlag = isCompactHeight;
    }

    /**
     * True only when a web view is attached, it has an overlay state, and that state reports
     * loaded. A missing web view or overlay state gives false instead of throwing.
     */
    public final boolean isFilled() {
        if (adResponse == null || adResponse.getOverlayState() == null) {
            return false;
        }
        return adResponse.getOverlayState().isLoaded();
    }

    @Nullable
    private static <T> List<T> unmodifiableOrNull(@Nullable List<T> list) {
        if (list == null) {
            return null;
        }
        return Collections.unmodifiableList(list);
    }

    public final zzwb adRequest;
    public final int errorCode;
    public final List<String> impressionUrls;
    public final List<String> clickUrls;
    public final List<String> trackingUrls;
    /**
     * Unlike the final fields, these flags are public and non-final, so any holder of the object
     * can flip them after construction.
     */
    public boolean testMode;
    public boolean staticEnabled;
    public boolean switchEnabled;
    public boolean throwsEnabled;
    @Nullable
    public final AdSizeConfig nativeAd;
    @Nullable
    public final MediationAdapter placement;
    @Nullable
    public final String className;
    @Nullable
    public final AdWebView4 adResponse;
    public final AdConfig4 config;
    public final zzwf videoInfo;
    public final boolean fillRequired;
    @Nullable
    public final ScreenInfo appInfo;
    @Nullable
    public final zzawd superInfo;
    @Nullable
    public final List<String> blockedUrls;
    @Nullable
    public final List<String> allowedUrls;
    public final JSONObject extras;
    public final boolean longFlag;
    public boolean autoRefresh;
    private final zzaso interfaceInfo;
    @Nullable
    public final String floatValue;
    @Nullable
    public final List<String> finalUrls;
    public boolean defaultEnabled;
    public boolean extendsEnabled;
    private final String implementsId;
    public final EventReporter packageInfo;
    public final boolean privateFlag;
    public final boolean abstractFlag;
    public final String nativeTemplate;
    public final long loadTime;
    public final boolean continueFlag;
    public final int orientation;
    public final long durationMillis;
    public final long importTime;
    public final String requestId;
    @Nullable
    public final AdListenerProxy mediationInfo;
    public final List<String> tryUrls;
    private final long startTime;
    private final long endTime;
    public final boolean strictFlag;
    public final boolean volatileFlag;
    public final String publicId;
}
