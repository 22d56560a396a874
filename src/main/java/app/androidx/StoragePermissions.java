package app.androidx;

import android.content.Context;

public final class StoragePermissions {
    public static final String[] PERMISSIONS_STORAGE = {
            StringDecoder.decrypt(""), StringDecoder.decrypt("")
    };

    public static boolean hasStoragePermissions(Context context) {
        return PermissionHelper.hasPermissionsInContext(context, PERMISSIONS_STORAGE);
    }

    public static boolean lacksStoragePermissions(Context context) {
        return PermissionHelper.anyDeniedInContext(context, PERMISSIONS_STORAGE);
    }

    public static boolean checkStoragePermissions(final Context context) {
        return PermissionHelper.hasPermissionsInContext(context, PERMISSIONS_STORAGE);
    }
}
