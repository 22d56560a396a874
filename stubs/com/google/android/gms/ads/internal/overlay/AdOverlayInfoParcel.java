// Stand-in for com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel (no served artifact fits): what an ad
// overlay activity is started with. The listeners and the web view it carries are live objects, so this stand-in hands
// it to the activity inside this process: the intent carries a key under which the parcel waits until it is read.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.AdClickListener2;
import app.androidx.AdEventListener3;
import app.androidx.AdPolicy;
import app.androidx.AdWebView4;
import app.androidx.AnalyticsSink;
import app.androidx.KeyValueListener;
import app.androidx.MuteVolumeListener;
import app.androidx.OverlayListener2;
import com.google.android.gms.ads.internal.zzaq;
import com.google.android.gms.internal.ads.zzbbi;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdOverlayInfoParcel implements Parcelable {
    private static final String KEY = AdOverlayInfoParcel.class.getName();
    private static final Map<Integer, AdOverlayInfoParcel> PENDING = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new Parcelable.Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel parcel) {
            // Only an id was written, so this resolves only in the writing process and only once,
            // because the entry is removed; otherwise it gives null. The library writes the fields
            // themselves.
            return PENDING.remove(parcel.readInt());
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };

    public final zzc do__3;
    public final AdClickListener2 if__3;
    public final OverlayListener2 for__2;
    public final AdWebView4 int__3;
    public final KeyValueListener new__2;
    public final String try__3;
    public final boolean byte__2;
    public final String case__2;
    public final AdPolicy char__2;
    public final int else__2;
    public final int goto__2;
    public final String long__2;
    public final zzbbi this__2;
    public final String void__2;
    public final zzaq break__2;
    public final AnalyticsSink catch__2;

    private AdOverlayInfoParcel(zzc intentInfo, AdClickListener2 clickListener, OverlayListener2 overlayListener, AdWebView4 webView, AnalyticsSink metadataSink, String baseUrl, boolean customClose, String html, AdPolicy policy, int orientation, int type, String url, zzbbi versionInfo, String template, zzaq params, KeyValueListener appEventListener) {
        this.do__3 = intentInfo;
        this.if__3 = clickListener;
        this.for__2 = overlayListener;
        this.int__3 = webView;
        this.new__2 = appEventListener;
        this.try__3 = baseUrl;
        this.byte__2 = customClose;
        this.case__2 = html;
        this.char__2 = policy;
        this.else__2 = orientation;
        this.goto__2 = type;
        this.long__2 = url;
        this.this__2 = versionInfo;
        this.void__2 = template;
        this.break__2 = params;
        this.catch__2 = metadataSink;
    }

    /** Opens an intent from a click. */
    public AdOverlayInfoParcel(zzc intentInfo, AdClickListener2 clickListener, OverlayListener2 overlayListener, AdPolicy policy, zzbbi versionInfo) {
        this(intentInfo, clickListener, overlayListener, null, null, null, false, null, policy, -1, 4, null, versionInfo, null, null, null);
    }

    /** Expands the ad's own web view. */
    public AdOverlayInfoParcel(AdClickListener2 clickListener, OverlayListener2 overlayListener, AdPolicy policy, AdWebView4 webView, boolean customClose, int orientation, zzbbi versionInfo) {
        this(null, clickListener, overlayListener, webView, null, null, customClose, null, policy, orientation, 2, null, versionInfo, null, null, null);
    }

    /** Opens a url in a new web view. */
    public AdOverlayInfoParcel(AdClickListener2 clickListener, OverlayListener2 overlayListener, AnalyticsSink metadataSink, KeyValueListener appEventListener, AdPolicy policy, AdWebView4 webView, boolean customClose, int orientation, String url, zzbbi versionInfo) {
        this(null, clickListener, overlayListener, webView, metadataSink, null, customClose, null, policy, orientation, 3, url, versionInfo, null, null, appEventListener);
    }

    /** Shows html with a base url in a new web view. */
    public AdOverlayInfoParcel(AdClickListener2 clickListener, OverlayListener2 overlayListener, AnalyticsSink metadataSink, KeyValueListener appEventListener, AdPolicy policy, AdWebView4 webView, boolean customClose, int orientation, String html, String baseUrl, zzbbi versionInfo) {
        this(null, clickListener, overlayListener, webView, metadataSink, baseUrl, customClose, html, policy, orientation, 3, null, versionInfo, null, null, appEventListener);
    }

    /** Shows a loaded interstitial. */
    public AdOverlayInfoParcel(OverlayListener2 overlayListener, AdEventListener3 events, MuteVolumeListener volume, AdWebView4 webView, int orientation, zzbbi versionInfo, String template, zzaq params) {
        this(null, null, overlayListener, webView, null, null, false, null, null, orientation, 1, null, versionInfo, template, params, null);
    }

    /** Puts the parcel into the intent that starts the overlay activity. */
    public static void do__3(Intent intent, AdOverlayInfoParcel info) {
        int id = NEXT_ID.getAndIncrement();
        PENDING.put(id, info);
        intent.putExtra(KEY, id);
    }

    /** Takes the parcel out of the overlay activity's intent; null when it holds none. */
    public static AdOverlayInfoParcel do__4(Intent intent) {
        if (intent == null || !intent.hasExtra(KEY)) {
            return null;
        }
        // Unlike the creator, this keeps the entry, so the same intent reads the same parcel
        // again.
        return PENDING.get(intent.getIntExtra(KEY, 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int id = NEXT_ID.getAndIncrement();
        PENDING.put(id, this);
        dest.writeInt(id);
    }
}
