// Stand-in for the Mobile Ads SDK's internal zzacp (the native ad options sent to the ad manager,
// a field-tagged parcel, ids 1 to 7), as the tree's AdParcelCreator and AdLoader4 use it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.androidx.AdParcelCreator;
import app.androidx.NativeAdOptions;
import app.androidx.ParcelWriter;

public final class zzacp implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdParcelCreator();

    public final int versionCode;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final boolean returnUrlsForImageAssets;
    public final int mediaAspectRatio;
    public final zzzw videoOptions;
    public final boolean startMuted;

    public zzacp(NativeAdOptions options) {
        this(1, options.getRequestMultipleImages(), options.getAdChoicesPlacement(), options.getReturnUrlsForImageAssets(), options.getMediaAspectRatio(), options.getVideoOptions() != null ? new zzzw(options.getVideoOptions()) : null, options.getStartMuted());
    }

    public zzacp(int versionCode, boolean requestMultipleImages, int adChoicesPlacement, boolean returnUrlsForImageAssets, int mediaAspectRatio, zzzw videoOptions, boolean startMuted) {
        this.versionCode = versionCode;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.mediaAspectRatio = mediaAspectRatio;
        this.videoOptions = videoOptions;
        this.startMuted = startMuted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeBoolean(parcel, 2, this.requestMultipleImages);
        ParcelWriter.writeInt(parcel, 3, this.adChoicesPlacement);
        ParcelWriter.writeBoolean(parcel, 4, this.returnUrlsForImageAssets);
        ParcelWriter.writeInt(parcel, 5, this.mediaAspectRatio);
        ParcelWriter.writeParcelable(parcel, 6, this.videoOptions, flags, false);
        ParcelWriter.writeBoolean(parcel, 7, this.startMuted);
        ParcelWriter.endHeader(parcel, start);
    }
}
