// Stand-in for com.google.android.gms.ads.internal.overlay.zzc, the launcher-intent info of the Mobile Ads overlay (no
// served artifact fits): either the parts of an intent as strings, or a ready intent.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

/**
 * This is not a Parcelable here, unlike the library's class, which is parceled.
 */
public final class zzc {
    public final String do__3;
    public final String if__3;
    public final String for__2;
    public final String int__3;
    public final String new__2;
    public final String try__3;
    public final String byte__2;
    public final Intent case__2;

    public zzc(String action, String url, String mimeType, String packageName, String componentName, String flags, String extras) {
        this.do__3 = action;
        this.if__3 = url;
        this.for__2 = mimeType;
        this.int__3 = packageName;
        this.new__2 = componentName;
        this.try__3 = flags;
        this.byte__2 = extras;
        this.case__2 = null;
    }

    public zzc(Intent intent) {
        this.do__3 = null;
        this.if__3 = null;
        this.for__2 = null;
        this.int__3 = null;
        this.new__2 = null;
        this.try__3 = null;
        this.byte__2 = null;
        this.case__2 = intent;
    }
}
