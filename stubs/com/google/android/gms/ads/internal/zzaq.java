// Stand-in for com.google.android.gms.ads.internal.zzaq (a Mobile Ads parcel no served artifact fits): it holds the fields the
// in-tree AdParamsCreator reads back, named in the tree's order, and writes them with the same field ids.
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.AdParamsCreator;
import app.androidx.ParcelWriter;

public final class zzaq implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzaq> CREATOR = (Parcelable.Creator<zzaq>) new AdParamsCreator();

    public final boolean do__3;
    public final boolean if__3;
    public final boolean for__2;
    public final float int__3;
    public final int new__2;
    public final boolean try__3;
    public final boolean byte__2;
    public final boolean case__2;
    public final String text;

    /** The parameters as the parcel creator reads them back, with the text field of id 4. */
    public zzaq(boolean muted, boolean supported, String text, boolean videoEnabled, float volume, int orientation, boolean manualImpressions, boolean privateFlag, boolean strictFlag) {
        this.do__3 = muted;
        this.if__3 = supported;
        this.text = text;
        this.for__2 = videoEnabled;
        this.int__3 = volume;
        this.new__2 = orientation;
        this.try__3 = manualImpressions;
        this.byte__2 = privateFlag;
        this.case__2 = strictFlag;
    }

    /** The parameters the interstitial loaders build (the overlay reads the same eight), without the text. */
    public zzaq(boolean muted, boolean supported, boolean videoEnabled, float volume, int orientation, boolean manualImpressions, boolean privateFlag, boolean strictFlag) {
        this(muted, supported, null, videoEnabled, volume, orientation, manualImpressions, privateFlag, strictFlag);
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
        ParcelWriter.writeString(dest, 4, this.text, false);
        ParcelWriter.writeBoolean(dest, 5, this.for__2);
        ParcelWriter.writeFloat(dest, 6, this.int__3);
        ParcelWriter.writeInt(dest, 7, this.new__2);
        ParcelWriter.writeBoolean(dest, 8, this.try__3);
        ParcelWriter.writeBoolean(dest, 9, this.byte__2);
        ParcelWriter.writeBoolean(dest, 10, this.case__2);
        ParcelWriter.endHeader(dest, start);
    }
}
