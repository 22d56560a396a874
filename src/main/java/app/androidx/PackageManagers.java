package app.androidx;

import android.content.Context;

/**
 * Singleton class to supply the {@link PackageHelper} wrapper.
 */
@ApiMarker
public final class PackageManagers {

    private static PackageManagers instance = new PackageManagers();

    // The packageHelper that this manager wraps around.
    private PackageHelper helper = null;

    // Synchronized instantiates a new PackageHelper and returns it after instantiation.
    // This should occur at most once per application run.
    @UtilityClass
    private final synchronized PackageHelper createHelperLocked(Context context) {
        if (helper == null) {
            Context packageContext = context.getApplicationContext() != null ?
                    context.getApplicationContext() : context;
            helper = new PackageHelper(packageContext);
        }
        return helper;
    }

    // Public access to retrieve the single instance of the PackageHelper
    // The host must pass the context for the first call to instantiation to succeed.
    @ApiMarker
    public static PackageHelper getHelper(Context context) {
        return instance.createHelperLocked(context);
    }
}
