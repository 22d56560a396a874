package app.androidx;

import android.content.Context;

// Where permissions are checked and asked from: a context, a fragment or a support fragment.
public abstract class PermissionSource {
    public abstract Context getContext();

    public boolean isGranted(String permission) {
        // Checks just this one permission, with a new default checker each time.
        return new DefaultPermissionChecker().hasPermissions(getContext(), permission);
    }
}
