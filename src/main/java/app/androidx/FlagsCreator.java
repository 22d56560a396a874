package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzzw;

public final class FlagsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzzw[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        boolean thirdFlag = false;
        int beginObjectHeader = ParcelReader.beginObjectHeader(in);
        boolean secondFlag = false;
        boolean firstFlag = false;
        while (in.dataPosition() < beginObjectHeader) {
            int readHeader = ParcelReader.readHeader(in);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    firstFlag = ParcelReader.readBoolean(in, readHeader);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(in, readHeader);
                    break;
                case 4:
                    thirdFlag = ParcelReader.readBoolean(in, readHeader);
                    break;
                default:
                    ParcelReader.skipField(in, readHeader);
                    break;
            }
        }
        ParcelReader.validatePosition(in, beginObjectHeader);
        return new zzzw(firstFlag, secondFlag, thirdFlag);
    }
}
