package app.androidx;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

/** Loads the ads module's code from Play services: its context, or a class of it turned into an interface. */
public final class RemoteLoader2 {
    private static final String MODULE_ID = StringUtil.decrypt("");

    public interface Factory<T> {
        T create(IBinder binder);
    }

    /**
     * Any failure while loading the module, checked or unchecked, is wrapped in
     * RemoteLoadException.
     */
    private static DynamiteModule module(Context context) throws RemoteLoadException {
        try {
            return DynamiteModule.load(context, DynamiteModule.if__3, MODULE_ID);
        } catch (Exception e) {
            throw new RemoteLoadException(e);
        }
    }

    public static Context load(Context context) throws RemoteLoadException {
        return module(context).getModuleContext();
    }

    /**
     * The module is loaded again on every call, and the binder of the instantiated class goes to
     * the factory. Only LoadingException is wrapped here; anything else the factory throws passes
     * through.
     */
    public static <T> T load(Context context, String className, Factory<T> factory) throws RemoteLoadException {
        try {
            return factory.create(module(context).instantiate(className));
        } catch (DynamiteModule.LoadingException e) {
            throw new RemoteLoadException(e);
        }
    }
}
