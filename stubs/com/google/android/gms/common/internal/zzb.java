// Stand-in for Google Play services' com.google.android.gms.common.internal.zzb: the connection info
// a service hands back on connect (its extras bundle and the features it offers). Written from its callers.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import app.androidx.ConnectionInfoCreator;
import app.androidx.ParcelWriter;

public final class zzb implements Parcelable {
    public static final Parcelable.Creator<zzb> CREATOR = new ConnectionInfoCreator();

    public Bundle do__3;
    public Feature[] if__3;

    public zzb(Bundle extras, Feature[] features) {
        this.do__3 = extras;
        this.if__3 = features;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, do__3, false);
        ParcelWriter.writeParcelableArray(parcel, 2, if__3, flags, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
