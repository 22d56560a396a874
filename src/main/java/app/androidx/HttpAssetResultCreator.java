package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzafn;

/**
 * Reads the fetch result; ids 1 to 8 fix each field's type, and the constructor takes them in id
 * order.
 */
public final class HttpAssetResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzafn[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iBeginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        long jReadLong = 0;
        String str = null;
        byte[] bytes = null;
        String[] strArr = null;
        String[] strArr2 = null;
        int iInt = 0;
        boolean bool = false;
        boolean bool2 = false;
        // Missing fields default to false, null or 0; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < iBeginObjectHeader) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    bool = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    iInt = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 5:
                    strArr = ParcelReader.readStringArray(parcel, header);
                    break;
                case 6:
                    strArr2 = ParcelReader.readStringArray(parcel, header);
                    break;
                case 7:
                    bool2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    jReadLong = ParcelReader.readLong(parcel, header);
                    break;
                // Unknown ids are skipped so a writer with extra fields still parses.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks the read position against the object's end before the result is built.
        ParcelReader.validatePosition(parcel, iBeginObjectHeader);
        return new zzafn(bool, str, iInt, bytes, strArr, strArr2, bool2, jReadLong);
    }
}
