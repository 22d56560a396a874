/*
 * Rebuilds a zzyv from a field-tagged Parcel. It reads field headers up to the object's end
 * position, takes field 2 as the int value and skips every other field; the value is 0 when field
 * 2 is absent.
 */
package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzyv;

public final class IntValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzyv[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below.
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < beginObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(readHeader) != 2) {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                i = ParcelReader.readInt(parcel, readHeader);
            }
        }
        ParcelReader.validatePosition(parcel, beginObjectHeader);
        return new zzyv(i);
    }
}
