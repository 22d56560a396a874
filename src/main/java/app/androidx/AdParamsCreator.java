package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzaq;

public final class AdParamsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzaq[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        boolean muted = false;
        float volume = 0.0f;
        String text = null;
        boolean strictFlag = false;
        boolean manualImpressions = false;
        int orientation = 0;
        boolean privateFlag = false;
        boolean videoEnabled = false;
        boolean supported = false;
        while (parcel.dataPosition() < beginObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    muted = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    supported = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    text = ParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    videoEnabled = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    volume = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 7:
                    orientation = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 8:
                    manualImpressions = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    privateFlag = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 10:
                    strictFlag = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.validatePosition(parcel, beginObjectHeader);
        return new zzaq(muted, supported, text, videoEnabled, volume, orientation, manualImpressions, privateFlag, strictFlag);
    }
}
