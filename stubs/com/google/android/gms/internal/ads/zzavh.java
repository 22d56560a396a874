// Stand-in for the Mobile Ads SDK's internal zzavh (a rewarded video load request: the ad request
// under id 2 and the ad unit id under id 3), as the tree's AdResponseParcelCreator2 and
// RewardedVideoAdManager use it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.androidx.AdResponseParcelCreator2;
import app.androidx.ParcelWriter;

public final class zzavh implements Parcelable {
    public static final Parcelable.Creator<zzavh> CREATOR = new AdResponseParcelCreator2();

    public final zzwb request;
    public final String adUnitId;

    public zzavh(zzwb request, String adUnitId) {
        this.request = request;
        this.adUnitId = adUnitId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.request, flags, false);
        ParcelWriter.writeString(parcel, 3, this.adUnitId, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
