package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzn;

import java.util.ArrayList;

public final class UserPropertyParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzn[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        long j = 0;
        long j2 = 0;
        String str5 = null;
        boolean z = true;
        boolean z2 = false;
        long j3 = -2147483648L;
        String str6 = null;
        long j4 = 0;
        long j5 = 0;
        int i = 0;
        boolean z3 = true;
        boolean z4 = true;
        boolean z5 = false;
        String str7 = null;
        Boolean bool = null;
        long j6 = 0;
        ArrayList<String> arrayList = null;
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
                    str3 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    str4 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 6:
                    j = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 7:
                    j2 = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 8:
                    str5 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 9:
                    z = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 10:
                    z2 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 11:
                    j3 = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 12:
                    str6 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 13:
                    j4 = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 14:
                    j5 = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 15:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 16:
                    z3 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 17:
                    z4 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 18:
                    z5 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 19:
                    str7 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 21:
                    bool = ParcelReader.readBooleanObject(parcel, readHeader);
                    break;
                case 22:
                    j6 = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 23:
                    arrayList = ParcelReader.readStringList(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.validatePosition(parcel, beginObjectHeader);
        return new zzn(str, str2, str3, str4, j, j2, str5, z, z2, j3, str6, j4, j5, i, z3, z4, z5, str7, bool, j6, arrayList);
    }
}
