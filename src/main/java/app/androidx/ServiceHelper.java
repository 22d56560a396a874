package app.androidx;

import android.content.Context;

public class ServiceHelper {
    public static Object getSupervisor(Context p0) {
        return null;
    }

    public static Object resolveContext(Context p0) {
        return null;
    }

    public static Object toApplicationContext(Context p0) {
        return null;
    }
}
