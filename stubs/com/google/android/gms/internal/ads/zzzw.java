// Stand-in for com.google.android.gms.internal.ads.zzzw (a Mobile Ads parcel no served artifact fits): it holds the fields the
// in-tree FlagsCreator reads back, named in the tree's order, and writes them with the same field ids.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.FlagsCreator;
import app.androidx.OnPaidEventListener;
import app.androidx.ParcelWriter;

public final class zzzw implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzzw> CREATOR = (Parcelable.Creator<zzzw>) new FlagsCreator();

    public final boolean do__3;
    public final boolean if__3;
    public final boolean for__2;

    public zzzw(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.do__3 = firstFlag;
        this.if__3 = secondFlag;
        this.for__2 = thirdFlag;
    }

    /** The parcel of an ad's video options. */
    public zzzw(OnPaidEventListener options) {
        this(options.getStartMuted(), options.getCustomControlsRequested(), options.getClickToExpandRequested());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeBoolean(dest, 2, this.do__3);
        ParcelWriter.writeBoolean(dest, 3, this.if__3);
        ParcelWriter.writeBoolean(dest, 4, this.for__2);
        ParcelWriter.endHeader(dest, start);
    }
}
