// Stand-in for com.google.android.gms.internal.ads.zzafn (a Mobile Ads parcel no served artifact fits): it holds the fields the
// in-tree HttpAssetResultCreator reads back, named in the tree's order, and writes them with the same field ids.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.HttpAssetResultCreator;
import app.androidx.ParcelWriter;

public final class zzafn implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzafn> CREATOR = (Parcelable.Creator<zzafn>) new HttpAssetResultCreator();

    public final boolean do__3;
    public final String if__3;
    public final int for__2;
    public final byte[] int__3;
    public final String[] new__2;
    public final String[] try__3;
    public final boolean byte__2;
    public final long case__2;

    public zzafn(boolean bool, String str, int iInt, byte[] bytes, String[] strArr, String[] strArr2, boolean bool2, long jReadLong) {
        this.do__3 = bool;
        this.if__3 = str;
        this.for__2 = iInt;
        this.int__3 = bytes;
        this.new__2 = strArr;
        this.try__3 = strArr2;
        this.byte__2 = bool2;
        this.case__2 = jReadLong;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, this.do__3);
        ParcelWriter.writeString(dest, 2, this.if__3, false);
        ParcelWriter.writeInt(dest, 3, this.for__2);
        ParcelWriter.writeByteArray(dest, 4, this.int__3, false);
        ParcelWriter.writeStringArray(dest, 5, this.new__2, false);
        ParcelWriter.writeStringArray(dest, 6, this.try__3, false);
        ParcelWriter.writeBoolean(dest, 7, this.byte__2);
        ParcelWriter.writeLong(dest, 8, this.case__2);
        ParcelWriter.endHeader(dest, start);
    }
}
