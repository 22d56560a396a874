// Stand-in for Play services' measurement options parcel (com.google.android.gms.internal.measurement.zzx):
// it holds the fields the measurement client and engine read, and parcels them in field order.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzx implements Parcelable {
    public static final Parcelable.Creator<zzx> CREATOR = new Parcelable.Creator<zzx>() {
        @Override
        public zzx createFromParcel(Parcel in) {
            return new zzx(in.readLong(), in.readLong(), in.readInt() != 0, in.readString(), in.readString(),
                    in.readString(), in.readBundle(zzx.class.getClassLoader()));
        }

        @Override
        public zzx[] newArray(int size) {
            return new zzx[size];
        }
    };

    public final long do__3;
    public final long if__3;
    public final boolean for__2;
    public final String int__3;
    public final String new__2;
    public final String try__3;
    public final Bundle byte__2;

    public zzx(long j, long j2, boolean z, String str, String str2, String str3, Bundle bundle) {
        this.do__3 = j;
        this.if__3 = j2;
        this.for__2 = z;
        this.int__3 = str;
        this.new__2 = str2;
        this.try__3 = str3;
        this.byte__2 = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(do__3);
        dest.writeLong(if__3);
        dest.writeInt(for__2 ? 1 : 0);
        dest.writeString(int__3);
        dest.writeString(new__2);
        dest.writeString(try__3);
        dest.writeBundle(byte__2);
    }
}
