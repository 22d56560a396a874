/*
 * Holds one ad response's request and response parts with its config, signals, timing, extras,
 * reporter and refresh flag, in final fields set once by the full constructor. The shorter
 * constructor wraps an AdShieldClient in a new EventReporter and delegates to the full one.
 */
package app.androidx;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzwf;

import org.json.JSONObject;

/** Immutable object for representing an ad response and it's related properties. */
@RuntimeRetained
public final class AdResponseInfo {

    public final zzasi requestInfo;
    public final zzasm responseInfo;
    public final AdConfig4 adConfig;
    @Nullable public final zzwf signals;
    public final int latency;
    public final long timestampStart;
    public final long timestampEnd;
    @Nullable public final JSONObject extras;
    public final EventReporter loader;
    public final boolean refreshed;

    // The config, signals and extras passed here are not kept.
    public AdResponseInfo(zzasi requestInfo, zzasm responseInfo, AdConfig4 adConfig, zzwf signals, int latency, long timestampStart, long timestampEnd, JSONObject extras, AdShieldClient shieldClient) {
        // Always passes false for refresh, so the AdMobBundleUtil lookup never runs for objects
        // built here. Each call creates its own EventReporter.
        this(requestInfo, responseInfo, null /* adConfig */, null /* signals */, latency, timestampStart, timestampEnd, null /* extras */, new EventReporter(shieldClient), false);
    }

    public AdResponseInfo(zzasi requestInfo, zzasm responseInfo, AdConfig4 adConfig, zzwf signals, int latency, long timestampStart, long timestampEnd, JSONObject extras, EventReporter loader, @Nullable Boolean refresh) {
        this.requestInfo = requestInfo;
        this.responseInfo = responseInfo;
        this.adConfig = adConfig;
        this.signals = signals;
        this.latency = latency;
        this.timestampStart = timestampStart;
        this.timestampEnd = timestampEnd;
        this.extras = extras;
        this.loader = loader;
        // The refresh value is derived from the request only when none is given. In that case
        // requestInfo and its for__2 field must be non-null, or a NullPointerException follows.
        if (refresh != null) {
            refreshed = refresh.booleanValue();
        } else {
            refreshed = AdMobBundleUtil.isRenderTestAd(requestInfo.for__2.this__2);
        }
    }
}
