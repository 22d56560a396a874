// Stand-in for the Mobile Ads SDK's internal zzawo (an ad response's signals settings, sent as a
// field-tagged parcel, ids 2 to 9), as the tree's ConfigParcelCreator and WebAdController use it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.androidx.ConfigParcelCreator;
import app.androidx.ParcelWriter;

public final class zzawo implements Parcelable {
    public static final Parcelable.Creator<zzawo> CREATOR = new ConfigParcelCreator();

    public final String uniqueString;
    public final String stringField3;
    public final boolean signalsEnabled;
    public final boolean flagField5;
    public final List<String> listField6;
    public final boolean flagField7;
    public final boolean flagField8;
    public final List<String> listField9;

    public zzawo(String uniqueString, String stringField3, boolean signalsEnabled, boolean flagField5, List<String> listField6, boolean flagField7, boolean flagField8, List<String> listField9) {
        this.uniqueString = uniqueString;
        this.stringField3 = stringField3;
        this.signalsEnabled = signalsEnabled;
        this.flagField5 = flagField5;
        this.listField6 = listField6;
        this.flagField7 = flagField7;
        this.flagField8 = flagField8;
        this.listField9 = listField9;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.uniqueString, false);
        ParcelWriter.writeString(parcel, 3, this.stringField3, false);
        ParcelWriter.writeBoolean(parcel, 4, this.signalsEnabled);
        ParcelWriter.writeBoolean(parcel, 5, this.flagField5);
        ParcelWriter.writeStringList(parcel, 6, this.listField6, false);
        ParcelWriter.writeBoolean(parcel, 7, this.flagField7);
        ParcelWriter.writeBoolean(parcel, 8, this.flagField8);
        ParcelWriter.writeStringList(parcel, 9, this.listField9, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
