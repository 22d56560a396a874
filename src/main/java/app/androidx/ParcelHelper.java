package app.androidx;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * ParcelUtils under the name the mediation binder code uses, with its two extra writers.
 */
public final class ParcelHelper extends ParcelUtils {
    private ParcelHelper() {
    }

    /** Writes an interface (an object wrapper) as its binder. */
    public static void writeValue(Parcel parcel, IInterface iInterface) {
        // Same as writeStrongInterface: null is written as a null binder.
        writeStrongInterface(parcel, iInterface);
    }

    /** Writes a result parcelable with its presence marker. */
    public static void writeResultParcelable(Parcel parcel, Parcelable parcelable) {
        // Same layout as writeParcelable: 0 for null, otherwise 1 and then the fields.
        writeParcelable(parcel, parcelable);
    }
}
