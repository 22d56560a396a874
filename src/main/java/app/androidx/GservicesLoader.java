package app.androidx;

import android.support.v4.content.ContextCompat;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.GuardedBy;

/**
 * A {@link FlagLoader} that loads Gservices flags from a global content provider.
 */
final class GservicesLoader implements FlagLoader {

    @GuardedBy("GservicesLoader.class")
    static GservicesLoader instance;

    private final Context context;

    /**
     * Returns an instance for the GServices content provider.
     */
    static GservicesLoader getInstance(Context context) {
        synchronized (GservicesLoader.class) {
            // Without the permission, an empty loader is created that returns no values.
            if (instance == null) {
                boolean hermetic = ContextCompat.checkSelfPermission(context,
                        StringUtil.decrypt("")) == PackageManager.PERMISSION_GRANTED;
                instance = hermetic ? new GservicesLoader(context) : new GservicesLoader();
            }
            return instance;
        }
    }

    private GservicesLoader(Context context) {
        this.context = context;
        this.context.getContentResolver()
                .registerContentObserver(FlagCache.contentUri, /* notifyForDescendents= */ true,
                        new GservicesObserver(this, /* handler= */ null));
    }

    private GservicesLoader() {
        this.context = null;
    }

    private String getGservice(String name) {
        if (context == null) {
            return null; // Not initialized.
        }

        try {
            return BinderUtils.callWithClearedIdentity(
                    () -> FlagCache.getString(context.getContentResolver(), name, /* defaultValue= */ null));
        } catch (SecurityException e) {
            String message = String.valueOf(name);
            Log.e(StringUtil.decrypt("") /* tag */, message.length() != 0 ? StringUtil.decrypt("").concat(message) : new String(StringUtil.decrypt("")) /* msg */,
                    e);
            return null;
        }
    }

    @Override
    public Object get2(String name) {
        return getGservice(name);
    }
}
