package app.androidx;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the tree's binder stubs and proxies: nullable parcelables (a presence flag, then
 * the parcelable), interfaces as binders, and the booleans of {@link ParcelUtil}.
 */
public final class ParcelUtil2 {
    private ParcelUtil2() {
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        ParcelUtil.writeBoolean(parcel, value);
    }

    public static boolean readBoolean(Parcel parcel) {
        return ParcelUtil.readBoolean(parcel);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // This marker must be the one writeParcelable or writeBundle wrote, or every later read
        // falls out of step.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeBundle(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Unlike writeParcelable, this passes PARCELABLE_WRITE_RETURN_VALUE, so the object is
        // written as a call's return value.
        parcelable.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        // Null is written as a null binder, which asInterface on the reading side turns back into
        // null.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        writeInterface(parcel, iInterface);
    }
}
