// Stand-in for com.google.android.gms.internal.ads.zzzs (a Mobile Ads parcel no served artifact fits): it holds the fields the
// in-tree StringHolderCreator reads back, named in the tree's order, and writes them with the same field ids.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.ParcelWriter;
import app.androidx.StringHolderCreator;

public final class zzzs implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzzs> CREATOR = (Parcelable.Creator<zzzs>) new StringHolderCreator();

    public final String do__3;

    public zzzs(String str) {
        this.do__3 = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 15, this.do__3, false);
        ParcelWriter.endHeader(dest, start);
    }
}
