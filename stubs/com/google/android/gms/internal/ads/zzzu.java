// Stand-in for com.google.android.gms.internal.ads.zzzu (Mobile Ads internals, no served artifact fits): a copy of
// an ad-size parcel, handed out so the loader's own one stays unchanged.
package com.google.android.gms.internal.ads;

public final class zzzu extends zzwf {
    public zzzu(zzwf adSize) {
        super(adSize);
    }
}
