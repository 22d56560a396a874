package app.androidx;

import android.content.Context;

/**
 * Loads the ads module's context from the Play services app. That app is not rebuilt, so no remote module is ever
 * there: every load fails, and the callers fall back to the local resources.
 */
public class RemoteLoader2 {
    public static Context load(Context context) throws RemoteLoadException {
        throw new RemoteLoadException("No remote module in " + context.getPackageName());
    }

    /** Makes the named class of the remote module, through the factory, from its binder. */
    public static <T> T load(Context context, String className, java.util.function.Function<android.os.IBinder, T> factory) throws RemoteLoadException {
        throw new RemoteLoadException("No remote module for " + className);
    }
}
