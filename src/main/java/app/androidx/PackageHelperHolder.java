package app.androidx;

import android.content.Context;

/**
 * Hands out the shared {@link PackageHelper} (the one {@link PackageManagers} keeps).
 */
public final class PackageHelperHolder {
    private PackageHelperHolder() {
    }

    public static PackageHelper getHelper(Context context) {
        // Each call gives whatever PackageManagers holds for the context.
        return PackageManagers.getHelper(context);
    }
}
