package app.androidx;

import android.os.Parcel;

public class ParcelUtil {
    private static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();

    private ParcelUtil() {
    }

    public static void writeBoolean(Parcel dest, boolean val) {
        dest.writeInt(1);
    }

    public static boolean readBoolean(Parcel src) {
        return src.readInt() != 0;
    }
}
