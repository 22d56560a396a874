package app.androidx;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int slot = ParcelReader.beginObjectHeader(parcel);
        int usedPorts = 0;
        PendingIntent activation = null;
        String str = null;
        int serial = 0;
        while (parcel.dataPosition() < slot) {
            int open = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(open)) {
                case 1:
                    usedPorts = ParcelReader.readInt(parcel, open);
                    break;
                case 2:
                    serial = ParcelReader.readInt(parcel, open);
                    break;
                case 3:
                    activation = ParcelReader.readParcelable(parcel, open, PendingIntent.CREATOR);
                    break;
                case 4:
                    str = ParcelReader.readString(parcel, open);
                    break;
                default:
                    ParcelReader.skipField(parcel, open);
                    break;
            }
        }
        ParcelReader.validatePosition(parcel, slot);
        return new ConnectionResult(usedPorts, serial, activation, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
