/*
 * Rebuilds a zzavh from a Parcel written in tagged-field form. It reads the object header to get
 * the position where the object ends, then reads headers until that position, keeping field 2 as a
 * zzwb request and field 3 as a string.
 */
package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzwb;

public final class AdResponseParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzavh[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zzwb request = null;
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        String str = null;
        // Fields with any other id are skipped instead of failing. A missing field leaves request
        // or str null, and the zzavh is built with that null.
        while (parcel.dataPosition() < beginObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    request = ParcelReader.readParcelable(parcel, readHeader, zzwb.CREATOR);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.validatePosition(parcel, beginObjectHeader);
        return new zzavh(request, str);
    }
}
