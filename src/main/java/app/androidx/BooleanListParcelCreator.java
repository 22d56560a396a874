/*
 * Decodes a zzaso from a tagged-field parcel holding a boolean under id 2 and a string list under
 * id 3. Other ids are skipped, and an absent field leaves false or null in the result.
 */
package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaso;

import java.util.ArrayList;

/**
 * Parcelable creator for a flag and a string list.
 */
public final class BooleanListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzaso[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelEnd = ParcelReader.beginObjectHeader(parcel);
        boolean fontOpts = false;
        ArrayList<String> fontFamilies = null;
        while (parcel.dataPosition() < parcelEnd) {
            int field = ParcelReader.readHeader(parcel);
            // No case exists for id 1, so a field with that id is skipped like any unknown one.
            switch (ParcelReader.getFieldId(field)) {
                case 2:
                    fontOpts = ParcelReader.readBoolean(parcel, field);
                    break;
                case 3:
                    fontFamilies = ParcelReader.readStringList(parcel, field);
                    break;
                default:
                    ParcelReader.skipField(parcel, field);
                    break;
            }
        }
        ParcelReader.validatePosition(parcel, parcelEnd);
        return new zzaso(fontOpts, fontFamilies);
    }
}
