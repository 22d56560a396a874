// Stand-in for com.google.android.gms.internal.ads.zzatb, the streaming-request parcel of the ad request service (no
// served artifact fits). The tree only hands it on to the service, so it carries no fields.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzatb implements Parcelable {
    public static final Parcelable.Creator<zzatb> CREATOR = new Parcelable.Creator<zzatb>() {
        @Override
        public zzatb createFromParcel(Parcel parcel) {
            return new zzatb();
        }

        @Override
        public zzatb[] newArray(int size) {
            return new zzatb[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
