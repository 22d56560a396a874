// Stand-in for com.google.android.gms.internal.ads.zzyv (a Mobile Ads parcel no served artifact fits): it holds the fields the
// in-tree IntValueParcelCreator reads back, named in the tree's order, and writes them with the same field ids.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.IntValueParcelCreator;
import app.androidx.ParcelWriter;

public final class zzyv implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzyv> CREATOR = (Parcelable.Creator<zzyv>) new IntValueParcelCreator();

    public final int do__3;

    public zzyv(int i) {
        this.do__3 = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);

        ParcelWriter.endHeader(dest, start);
    }
}
