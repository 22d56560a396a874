package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class FeatureCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int slot = ParcelReader.beginObjectHeader(parcel);
        String name = null;
        int availableHosts = 0;
        long serviceMinorVersion = -1;
        while (parcel.dataPosition() < slot) {
            int open = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(open)) {
                case 1:
                    name = ParcelReader.readString(parcel, open);
                    break;
                case 2:
                    availableHosts = ParcelReader.readInt(parcel, open);
                    break;
                case 3:
                    serviceMinorVersion = ParcelReader.readLong(parcel, open);
                    break;
                default:
                    ParcelReader.skipField(parcel, open);
                    break;
            }
        }
        ParcelReader.validatePosition(parcel, slot);
        return new Feature(name, availableHosts, serviceMinorVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
