/*
 * Rebuilds a zzawd from a parcel written in a field-tagged layout. A header gives the object's end
 * position, and each field carries its own id. Field 2 becomes the string and field 3 the int.
 * Fields that are absent keep null and 0.
 */
package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzawd;

public final class RewardItemParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzawd[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String currencyType = null;
        int starCount = 0;
        int end = ParcelReader.beginObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    currencyType = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    starCount = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still load.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.validatePosition(parcel, end);
        return new zzawd(currencyType, starCount);
    }
}
