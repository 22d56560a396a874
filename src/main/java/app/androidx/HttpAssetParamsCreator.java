package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzafl;

/**
 * Reads the request parameters; field ids 1 to 3 must match the ids the writer used.
 */
public final class HttpAssetParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzafl[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iBeginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        String str = null;
        String[] strArr = null;
        String[] strArr2 = null;
        // Fields may arrive in any order; absent ones stay null, and a repeated id keeps the last
        // value read.
        while (parcel.dataPosition() < iBeginObjectHeader) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                strArr = ParcelReader.readStringArray(parcel, header);
            } else if (fieldId != 3) {
                // Unknown ids are skipped, so a writer with extra fields still parses.
                ParcelReader.skipField(parcel, header);
            } else {
                strArr2 = ParcelReader.readStringArray(parcel, header);
            }
        }
        // Checks the read position against the object's end before the result is built.
        ParcelReader.validatePosition(parcel, iBeginObjectHeader);
        return new zzafl(str, strArr, strArr2);
    }
}
