package app.androidx;

import android.content.Context;

/**
 * getSupervisor, resolveContext and toApplicationContext all return the application context, or
 * the given context when that is null.
 */
public class ServiceHelper {
    public static Context getSupervisor(Context p0) {
        return resolveContext(p0);
    }

    /** The context to ask the package manager with: the application's. */
    public static Context resolveContext(Context context) {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context toApplicationContext(Context p0) {
        return resolveContext(p0);
    }
}
