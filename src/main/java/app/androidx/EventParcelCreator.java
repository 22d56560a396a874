package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzq;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzq[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        String str = null;
        String str2 = null;
        zzjn attribute = null;
        zzai firstEvent = null;
        zzai secondEvent = null;
        zzai thirdEvent = null;
        String str3 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z = false;
        while (parcel.dataPosition() < beginObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 4:
                    attribute = ParcelReader.readParcelable(parcel, readHeader, zzjn.CREATOR);
                    break;
                case 5:
                    j = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    z = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    str3 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 8:
                    firstEvent = ParcelReader.readParcelable(parcel, readHeader, zzai.CREATOR);
                    break;
                case 9:
                    j2 = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 10:
                    secondEvent = ParcelReader.readParcelable(parcel, readHeader, zzai.CREATOR);
                    break;
                case 11:
                    j3 = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 12:
                    thirdEvent = ParcelReader.readParcelable(parcel, readHeader, zzai.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.validatePosition(parcel, beginObjectHeader);
        return new zzq(str, str2, attribute, j, z, str3, firstEvent, j2, secondEvent, j3, thirdEvent);
    }
}
