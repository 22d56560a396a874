/*
 * Rebuilds a zzans from a Parcel written as a sequence of id-tagged fields, and also supplies
 * typed zzans arrays. Fields 1, 2 and 3 hold ints, and any other id is skipped.
 */
package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzans;

public final class AnsParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        // Returns a zzans array of the requested size with every slot null.
        return new zzans[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcelIn) {
        // The returned value marks where this object's fields end in the parcel, and the loop
        // reads until it reaches that offset.
        int position = ParcelReader.beginObjectHeader(parcelIn);
        // A field absent from the parcel keeps the value 0 in the new zzans.
        int first = 0;
        int second = 0;
        int third = 0;

        // Fields are read by id; unknown ids are skipped.
        while (parcelIn.dataPosition() < position) {
            int read = ParcelReader.readHeader(parcelIn);
            switch (ParcelReader.getFieldId(read)) {
                case 1: {
                    first = ParcelReader.readInt(parcelIn, read);
                    break;
                }
                case 2: {
                    second = ParcelReader.readInt(parcelIn, read);
                    break;
                }
                case 3: {
                    third = ParcelReader.readInt(parcelIn, read);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcelIn, read);
                    break;
                }
            }
        }

        // Run after the loop so that a read that went past the object's end is checked before the
        // object is built.
        ParcelReader.validatePosition(parcelIn, position);
        return new zzans(first, second, third);
    }
}
