// Stand-in for Google Play services' com.google.android.gms.dynamite.DynamiteModule: loads a code
// module either bundled in the app (a ModuleDescriptor class with MODULE_VERSION) or from the Play
// services app. There is no Play services app here, so the remote version is always 0 and only a
// bundled module loads; otherwise loading fails with LoadingException. Written from its callers.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

import java.lang.reflect.Field;

public final class DynamiteModule {
    public static final VersionPolicy if__3 = new VersionPolicy(false);
    public static final VersionPolicy new__2 = new VersionPolicy(true);
    public static final VersionPolicy int__3 = new VersionPolicy(false);

    private final Context moduleContext;

    private DynamiteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    public static int if__4(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            Field idField = descriptor.getDeclaredField("MODULE_ID");
            Field versionField = descriptor.getDeclaredField("MODULE_VERSION");
            if (!moduleId.equals(idField.get(null))) {
                return 0;
            }
            return versionField.getInt(null);
        } catch (ClassNotFoundException e) {
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public static int do__4(Context context, String moduleId) {
        return 0;
    }

    public static DynamiteModule load(Context context, VersionPolicy policy, String moduleId) throws LoadingException {
        int localVersion = if__4(context, moduleId);
        int remoteVersion = do__4(context, moduleId);
        if (localVersion > 0 && (policy.preferLocal || localVersion >= remoteVersion)) {
            return new DynamiteModule(context.getApplicationContext());
        }
        throw new LoadingException("No acceptable module found. Local version is " + localVersion
                + " and remote version is " + remoteVersion + ".");
    }

    public static DynamiteModule do__3(Context context, VersionPolicy policy, String moduleId) throws LoadingException {
        return load(context, policy, moduleId);
    }

    public IBinder instantiate(String className) throws LoadingException {
        try {
            return (IBinder) moduleContext.getClassLoader().loadClass(className).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate module class: " + className, e);
        }
    }

    public IBinder do__10(String className) throws LoadingException {
        return instantiate(className);
    }

    public Context getModuleContext() {
        return moduleContext;
    }

    public static final class VersionPolicy {
        final boolean preferLocal;

        VersionPolicy(boolean preferLocal) {
            this.preferLocal = preferLocal;
        }
    }

    public static class do_ extends Exception {
        do_(String message) {
            super(message);
        }

        do_(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static class LoadingException extends do_ {
        LoadingException(String message) {
            super(message);
        }

        LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
