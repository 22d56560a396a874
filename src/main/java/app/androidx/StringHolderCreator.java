package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzzs;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzzs[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        String str = null;
        int beginObjectHeader = ParcelReader.beginObjectHeader(source);
        while (source.dataPosition() < beginObjectHeader) {
            int readHeader = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 15:
                    str = ParcelReader.readString(source, readHeader);
                    break;
                default:
                    ParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        ParcelReader.validatePosition(source, beginObjectHeader);
        return new zzzs(str);
    }
}
