// Stand-in for Play services' measurement event-parameter parcel (zzah): it holds a copy of the
// parameter bundle and answers its size, a copy, and a string value.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.androidx.ParcelReader;
import app.androidx.ParcelWriter;

public final class zzah extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<zzah> CREATOR = new Parcelable.Creator<zzah>() {
        @Override
        public zzah createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(header) == 2) {
                    bundle = ParcelReader.readBundle(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.validatePosition(parcel, end);
            return new zzah(bundle);
        }

        @Override
        public zzah[] newArray(int size) {
            return new zzah[size];
        }
    };

    private final Bundle params;

    public zzah(Bundle bundle) {
        this.params = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    public final int do__4() {
        return params.size();
    }

    public final Bundle if__4() {
        return new Bundle(params);
    }

    public final String int__3(String key) {
        return params.getString(key);
    }

    public final Object get(String key) {
        return params.get(key);
    }

    public final Long if__3(String key) {
        return Long.valueOf(params.getLong(key));
    }

    public final Double for__2(String key) {
        return Double.valueOf(params.getDouble(key));
    }

    @Override
    public final java.util.Iterator<String> iterator() {
        return params.keySet().iterator();
    }

    @Override
    public String toString() {
        return params.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeBundle(dest, 2, if__4(), false);
        ParcelWriter.endHeader(dest, start);
    }
}
