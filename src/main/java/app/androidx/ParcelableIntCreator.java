package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzafz;

/**
 * Reads a single int from field id 1; it stays 0 when absent, and other ids are skipped.
 */
public final class ParcelableIntCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzafz[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iBeginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        int iInt = 0;
        while (parcel.dataPosition() < iBeginObjectHeader) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                iInt = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.validatePosition(parcel, iBeginObjectHeader);
        return new zzafz(iInt);
    }
}
