// Stand-in for the Mobile Ads SDK's internal zzans (an adapter's version info: three ints sent as
// a field-tagged parcel, ids 1 to 3), as the tree's AnsParcelableCreator and IRtbAdapter use it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.androidx.AnsParcelableCreator;
import app.androidx.ParcelWriter;

public final class zzans implements Parcelable {
    public static final Parcelable.Creator<zzans> CREATOR = new AnsParcelableCreator();

    public final int major;
    public final int minor;
    public final int micro;

    public zzans(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.major);
        ParcelWriter.writeInt(parcel, 2, this.minor);
        ParcelWriter.writeInt(parcel, 3, this.micro);
        ParcelWriter.endHeader(parcel, start);
    }
}
