package app.androidx;

import android.content.Context;

public class ServiceHelper {
    public static Object getSupervisor(Context p0) {
        return null;
    }

    /** The context to ask the package manager with: the application's. */
    public static Context resolveContext(Context context) {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Object toApplicationContext(Context p0) {
        return null;
    }
}
