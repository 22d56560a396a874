// Stand-in for com.google.android.gms.internal.ads.zzaso (a Mobile Ads parcel no served artifact fits): it holds the fields the
// in-tree BooleanListParcelCreator reads back, named in the tree's order, and writes them with the same field ids.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.BooleanListParcelCreator;
import app.androidx.ParcelWriter;
import java.util.ArrayList;

public final class zzaso implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzaso> CREATOR = (Parcelable.Creator<zzaso>) new BooleanListParcelCreator();

    public final boolean do__3;
    public final ArrayList<String> if__3;

    public zzaso(boolean fontOpts, ArrayList<String> fontFamilies) {
        this.do__3 = fontOpts;
        this.if__3 = fontFamilies;
    }

    /** Settings that are off, with no url templates. */
    public zzaso() {
        this(false, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeBoolean(dest, 2, this.do__3);
        ParcelWriter.writeStringList(dest, 3, this.if__3, false);
        ParcelWriter.endHeader(dest, start);
    }
}
