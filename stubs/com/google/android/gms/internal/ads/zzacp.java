// Stand-in for the Mobile Ads SDK's internal zzacp (the native ad options sent to the ad manager, a
// field-tagged parcel, ids 1 to 7; AdRequestConfig applies the video options from version 3 on), as
// the tree's AdParcelCreator, AdLoader4 and AdRequestConfig use it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.androidx.AdParcelCreator;
import app.androidx.NativeAdOptions;
import app.androidx.ParcelWriter;

public final class zzacp implements Parcelable {
    public static final Parcelable.Creator<zzacp> CREATOR = new AdParcelCreator();

    public final int do__3;
    public final boolean if__3;
    public final int for__2;
    public final boolean int__3;
    public final int new__2;
    public final zzzw try__3;
    public final boolean byte__2;

    public zzacp(NativeAdOptions options) {
        this(3, options.getRequestMultipleImages(), options.getAdChoicesPlacement(), options.getReturnUrlsForImageAssets(), options.getMediaAspectRatio(), options.getVideoOptions() != null ? new zzzw(options.getVideoOptions().getStartMuted(), options.getVideoOptions().getCustomControlsRequested(), options.getVideoOptions().getClickToExpandRequested()) : null, options.getStartMuted());
    }

    public zzacp(int versionCode, boolean requestMultipleImages, int adChoicesPlacement, boolean returnUrlsForImageAssets, int mediaAspectRatio, zzzw videoOptions, boolean startMuted) {
        this.do__3 = versionCode;
        this.if__3 = requestMultipleImages;
        this.for__2 = adChoicesPlacement;
        this.int__3 = returnUrlsForImageAssets;
        this.new__2 = mediaAspectRatio;
        this.try__3 = videoOptions;
        this.byte__2 = startMuted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.do__3);
        ParcelWriter.writeBoolean(parcel, 2, this.if__3);
        ParcelWriter.writeInt(parcel, 3, this.for__2);
        ParcelWriter.writeBoolean(parcel, 4, this.int__3);
        ParcelWriter.writeInt(parcel, 5, this.new__2);
        ParcelWriter.writeParcelable(parcel, 6, this.try__3, flags, false);
        ParcelWriter.writeBoolean(parcel, 7, this.byte__2);
        ParcelWriter.endHeader(parcel, start);
    }
}
