package app.androidx;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads and writes the values of the binder calls. A parcelable goes with a presence marker
 * (1, then its fields; 0 for null), a boolean as an int, an interface as its binder.
 */
public class ParcelUtils {
    /**
     * The class loader readArrayList uses, so lists that hold this app's own parcelables can be
     * rebuilt.
     */
    private static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

    ParcelUtils() {
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any non-zero int reads as true, though writeBoolean only ever writes 0 or 1.
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // 0 means null was written; any other marker counts as present, and the creator reads the
        // fields next.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Flags 0 mark a plain value, not a binder call's return.
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        writeParcelable(parcel, parcelable);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }

    public static void writeUri(Parcel parcel, Uri uri) {
        writeParcelable(parcel, uri);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        // A null interface goes as a null binder, otherwise its binder is written.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        writeStrongInterface(parcel, iInterface);
    }

    public static void writeObjectWrapper(Parcel parcel, IInterface objectWrapper) {
        writeStrongInterface(parcel, objectWrapper);
    }

    public static ArrayList readArrayList(Parcel parcel) {
        // Element types must be ones this class loader can find.
        return parcel.readArrayList(CLASS_LOADER);
    }

    public static ArrayList readList(Parcel parcel) {
        return readArrayList(parcel);
    }

    public static ArrayList<IBinder> createBinderList(Parcel parcel) {
        // Reads back a list that was written as a binder list.
        return parcel.createBinderArrayList();
    }
}
