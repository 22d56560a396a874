// Stand-in for Play services' measurement user-property parcel (zzjn): a name, the time it was
// set, its value (a long, a string or a double) and its origin.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.androidx.ParcelReader;
import app.androidx.ParcelWriter;
import app.androidx.StringUtil;

public final class zzjn extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzjn> CREATOR = new Parcelable.Creator<zzjn>() {
        @Override
        public zzjn createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObjectHeader(parcel);
            String name = null;
            long time = 0;
            Long longValue = null;
            String stringValue = null;
            String origin = null;
            Double doubleValue = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        name = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        time = ParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        longValue = ParcelReader.readLongObject(parcel, header);
                        break;
                    case 5:
                        stringValue = ParcelReader.readString(parcel, header);
                        break;
                    case 6:
                        origin = ParcelReader.readString(parcel, header);
                        break;
                    case 7:
                        doubleValue = ParcelReader.readDoubleObject(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            ParcelReader.validatePosition(parcel, end);
            Object value = stringValue != null ? stringValue : longValue != null ? longValue : doubleValue;
            return new zzjn(name, time, value, origin);
        }

        @Override
        public zzjn[] newArray(int size) {
            return new zzjn[size];
        }
    };

    public final String do__3;
    public final Long if__3;
    public final Long for__2;
    public final String int__3;
    public final String new__2;
    public final Double try__3;

    /** The parcel of a stored user property. */
    public zzjn(app.androidx.EventRecord record) {
        this(record.getKey(), record.getTimestamp(), record.getValue(), record.getOrigin());
    }

    public zzjn(String name, long time, Object value) {
        this(name, time, value, null);
    }

    public zzjn(String name, long time, Object value, String origin) {
        this.do__3 = name;
        this.if__3 = time;
        this.new__2 = origin;
        if (value == null) {
            this.for__2 = null;
            this.int__3 = null;
            this.try__3 = null;
        } else if (value instanceof Long) {
            this.for__2 = (Long) value;
            this.int__3 = null;
            this.try__3 = null;
        } else if (value instanceof String) {
            this.for__2 = null;
            this.int__3 = (String) value;
            this.try__3 = null;
        } else if (value instanceof Double) {
            this.for__2 = null;
            this.int__3 = null;
            this.try__3 = (Double) value;
        } else {
            throw new IllegalArgumentException(StringUtil.decrypt(""));
        }
    }

    /**
     * The value: the long, the string or the double, whichever is set.
     */
    public final Object do__3() {
        if (for__2 != null) {
            return for__2;
        }
        if (try__3 != null) {
            return try__3;
        }
        return int__3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 2, do__3, false);
        ParcelWriter.writeLong(dest, 3, if__3);
        ParcelWriter.writeLongObject(dest, 4, for__2, false);
        ParcelWriter.writeString(dest, 5, int__3, false);
        ParcelWriter.writeString(dest, 6, new__2, false);
        ParcelWriter.writeDoubleObject(dest, 7, try__3, false);
        ParcelWriter.endHeader(dest, start);
    }
}
