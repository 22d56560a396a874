package app.androidx;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

// Whether every permission is granted (runtime permissions from API 23 on).
public final class DefaultPermissionChecker implements PermissionChecker {
    @Override
    public boolean hasPermissions(Context context, String... permissions) {
        // Stops at the first permission not granted. With no permissions given, the answer is
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
