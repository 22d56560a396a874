// Stand-in for com.google.android.gms.internal.ads.zzawd (a Mobile Ads parcel no served artifact fits): it holds the fields the
// in-tree RewardItemParcelCreator reads back, named in the tree's order, and writes them with the same field ids.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.ParcelWriter;
import app.androidx.RewardItemParcelCreator;

public final class zzawd implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzawd> CREATOR = (Parcelable.Creator<zzawd>) new RewardItemParcelCreator();

    public final String do__3;
    public final int if__3;

    public zzawd(String currencyType, int starCount) {
        this.do__3 = currencyType;
        this.if__3 = starCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 2, this.do__3, false);
        ParcelWriter.writeInt(dest, 3, this.if__3);
        ParcelWriter.endHeader(dest, start);
    }
}
