package app.androidx;

import android.os.Parcel;

public class ParcelUtil {
    private static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();

    private ParcelUtil() {
    }

    public static void writeBoolean(Parcel dest, boolean val) {
        dest.writeInt(val ? 1 : 0);
    }

    public static boolean readBoolean(Parcel src) {
        return src.readInt() != 0;
    }
}
