package app.androidx;

import android.content.Context;
import android.net.Uri;

public class UriResolver {
    public static Object resolve(String p0, Context p1) {
        return null;
    }

    public static String resolve(String p0, Context p1, boolean p2) {
        return null;
    }

    public static void resolve(Uri p0, Context p1) {
    }

    public static Object resolveWithFlag(String p0, Context p1, boolean p2) {
        return null;
    }
}
