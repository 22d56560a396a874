package app.androidx;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;

import java.io.File;
import java.util.List;

public final class PermissionHelper {
    private PermissionHelper() {}

    private static final PermissionChecker PERMISSION_CHECKER = new DefaultPermissionChecker();

    public static PermissionBuilder withSupportFragment(Fragment fragment) {
        return new PermissionBuilder(new SupportFragmentRequest(fragment));
    }

    public static PermissionBuilder withFragment(android.app.Fragment fragment) {
        return new PermissionBuilder(new FragmentRequest(fragment));
    }

    public static PermissionBuilder withContext(Context context) {
        return new PermissionBuilder(new ContextRequest(context));
    }

    public static boolean hasDeniedInSupportFragment(Fragment fragment, List<String> permissions) {
        return anyDeniedList(new SupportFragmentRequest(fragment), permissions);
    }

    public static boolean hasDeniedInFragment(android.app.Fragment fragment, List<String> permissions) {
        return anyDeniedList(new FragmentRequest(fragment), permissions);
    }

    public static boolean hasDeniedInContext(Context context, List<String> permissions) {
        return anyDeniedList(new ContextRequest(context), permissions);
    }

    private static boolean anyDeniedList(PermissionSource source, List<String> permissions) {
        for (String permission : permissions) {
            if (!source.isGranted(permission)) return true;
        }
        return false;
    }

    public static boolean anyDeniedInSupportFragment(Fragment fragment, String... permissions) {
        return anyDeniedArray(new SupportFragmentRequest(fragment), permissions);
    }

    public static boolean anyDeniedInFragment(android.app.Fragment fragment, String... permissions) {
        return anyDeniedArray(new FragmentRequest(fragment), permissions);
    }

    public static boolean anyDeniedInContext(Context context, String... permissions) {
        return anyDeniedArray(new ContextRequest(context), permissions);
    }

    private static boolean anyDeniedArray(PermissionSource source, String... permissions) {
        for (String permission : permissions) {
            if (!source.isGranted(permission)) return true;
        }
        return false;
    }

    @Deprecated
    public static PermissionRequest requestInSupportFragment(Fragment fragment) {
        return withSupportFragment(fragment).toRequest().toRequest();
    }

    @Deprecated
    public static PermissionRequest requestInFragment(android.app.Fragment fragment) {
        return withFragment(fragment).toRequest().toRequest();
    }

    @Deprecated
    public static PermissionRequest requestInContext(Context context) {
        return withContext(context).toRequest().toRequest();
    }

    public static boolean hasPermissionsInSupportFragment(Fragment fragment, String... permissions) {
        return hasPermissionsInContext(fragment.getContext(), permissions);
    }

    public static boolean hasPermissionsInFragment(android.app.Fragment fragment, String... permissions) {
        return hasPermissionsInContext(fragment.getActivity(), permissions);
    }

    public static boolean hasPermissionsInContext(Context context, String... permissions) {
        return PERMISSION_CHECKER.hasPermissions(context, permissions);
    }

    public static boolean hasPermissionGroupsInSupportFragment(Fragment fragment, String[]... permissionGroups) {
        return hasPermissionGroupsInContext(fragment.getContext(), permissionGroups);
    }

    public static boolean hasPermissionGroupsInFragment(android.app.Fragment fragment, String[]... permissionGroups) {
        return hasPermissionGroupsInContext(fragment.getActivity(), permissionGroups);
    }

    public static boolean hasPermissionGroupsInContext(Context context, String[]... permissionGroups) {
        for (String[] permissions : permissionGroups) {
            if (!PERMISSION_CHECKER.hasPermissions(context, permissions)) return false;
        }
        return true;
    }

    public static Uri getUriInSupportFragment(Fragment fragment, File file) {
        return getFileUri(fragment.getContext(), file);
    }

    public static Uri getUriInFragment(android.app.Fragment fragment, File file) {
        return getFileUri(fragment.getActivity(), file);
    }

    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProviderHelper2.getUriForFile(context, context.getPackageName() + StringUtil.decrypt(""), file);
        } else {
            return Uri.fromFile(file);
        }
    }
}
