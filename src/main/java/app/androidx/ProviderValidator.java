package app.androidx;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

/**
 * A utility class to check the trustworthiness of the content provider
 * that provides config flags.
 */
public final class ProviderValidator {

    private static volatile OptionalValue<Boolean> trustedCache = OptionalValue.absent();
    private static final Object lock = new Object();

    /**
     * Returns true if the provider's package is installed as a system app.
     */
    private static boolean isSystemApp(Context context) {
        PackageManager pm = context.getPackageManager();
        final ApplicationInfo appInfo;
        try {
            appInfo = pm.getApplicationInfo(StringUtil.decrypt(""), /* flags= */ 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return (appInfo.flags & (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP | ApplicationInfo.FLAG_SYSTEM)) != 0;
    }

    public static boolean isTrustedProvider(Context context, Uri uri) {
        String authority = uri.getAuthority();
        if (!StringUtil.decrypt("").equals(authority)) {
            throw new IllegalArgumentException(authority + StringUtil.decrypt(""));
        }
        if (trustedCache.isPresent()) {
            return trustedCache.get();
        }
        synchronized (lock) {
            if (trustedCache.isPresent()) {
                return trustedCache.get();
            }
            boolean hasSufficientPrivileges;
            if (!StringUtil.decrypt("").equals(context.getPackageName())) {
                ProviderInfo providerInfo =
                        context.getPackageManager().resolveContentProvider(StringUtil.decrypt(""), 0);
                hasSufficientPrivileges =
                        providerInfo != null && StringUtil.decrypt("").equals(providerInfo.packageName);
            } else {
                // Skip the provider resolution when running inside the provider's own package.
                hasSufficientPrivileges = true;
            }

            // Only trust the provider if it is installed as a system app.
            trustedCache = OptionalValue.of(hasSufficientPrivileges && isSystemApp(context));
        }
        return trustedCache.get();
    }
}
