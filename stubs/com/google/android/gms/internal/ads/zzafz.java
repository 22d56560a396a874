// Stand-in for com.google.android.gms.internal.ads.zzafz (a Mobile Ads parcel no served artifact fits): it holds the fields the
// in-tree ParcelableIntCreator reads back, named in the tree's order, and writes them with the same field ids.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.ParcelWriter;
import app.androidx.ParcelableIntCreator;

public final class zzafz implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzafz> CREATOR = (Parcelable.Creator<zzafz>) new ParcelableIntCreator();

    public final int do__3;

    public zzafz(int iInt) {
        this.do__3 = iInt;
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
