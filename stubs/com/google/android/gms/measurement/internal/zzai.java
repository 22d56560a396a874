// Stand-in for Play services' measurement event parcel (zzai): an event name, its parameters, the
// origin and the time.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.androidx.ParcelReader;
import app.androidx.ParcelWriter;

public final class zzai extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzai> CREATOR = new Parcelable.Creator<zzai>() {
        @Override
        public zzai createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObjectHeader(parcel);
            String name = null;
            zzah params = null;
            String origin = null;
            long time = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        name = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        params = ParcelReader.readParcelable(parcel, header, zzah.CREATOR);
                        break;
                    case 4:
                        origin = ParcelReader.readString(parcel, header);
                        break;
                    case 5:
                        time = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            ParcelReader.validatePosition(parcel, end);
            return new zzai(name, params, origin, time);
        }

        @Override
        public zzai[] newArray(int size) {
            return new zzai[size];
        }
    };

    public final String do__3;
    public final zzah if__3;
    public final String for__2;
    public final long int__3;

    /** The same event at another time. */
    public zzai(zzai event, long time) {
        this(event.do__3, event.if__3, event.for__2, time);
    }

    public zzai(String name, zzah params, String origin, long time) {
        this.do__3 = name;
        this.if__3 = params;
        this.for__2 = origin;
        this.int__3 = time;
    }

    @Override
    public String toString() {
        return String.valueOf(for__2) + ',' + do__3 + ',' + if__3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 2, do__3, false);
        ParcelWriter.writeParcelable(dest, 3, if__3, flags, false);
        ParcelWriter.writeString(dest, 4, for__2, false);
        ParcelWriter.writeLong(dest, 5, int__3);
        ParcelWriter.endHeader(dest, start);
    }
}
