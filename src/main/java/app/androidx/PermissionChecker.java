package app.androidx;

import android.content.Context;

public interface PermissionChecker {
    /**
     * Takes any number of permission names, checked against the given context.
     */
    boolean hasPermissions(Context context, String... permissions);
}
