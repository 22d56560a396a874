package app.androidx;
import android.support.v4.util.SimpleArrayMap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * A helper class to provide default error messages for error codes.
 *
 * <p>These methods never return null unless otherwise noted.
 */
public final class ErrorMessages {

    @GuardedBy("sCache")
    private static final SimpleArrayMap<String, String> remoteStringCache = new SimpleArrayMap<String, String>();

    /**
     * Returns a localized title, or null if there is none for the error code.
     */
    @Nullable
    public static String getErrorTitle(Context context, int errorCode) {
        Resources resources = context.getResources();
        switch (errorCode) {
            case 1:
                return resources.getString(ErrorResources.Strings.common_google_play_services_install_title);
            case 2:
                return resources.getString(ErrorResources.Strings.common_google_play_services_update_title);
            case 3:
                return resources.getString(ErrorResources.Strings.common_google_play_services_enable_title);
            case 4:
            case 6:
                return null;
            case 5:
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""));
                return getRemoteResourceString(context, StringUtil.decrypt(""));
            case 7:
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""));
                return getRemoteResourceString(context, StringUtil.decrypt(""));
            case 8:
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""));
                return null;
            case 9:
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""));
                return null;
            case 10:
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""));
                return null;
            case 11:
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""));
                return null;
            case 16:
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""));
                return null;
            case 17:
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""));
                return getRemoteResourceString(context, StringUtil.decrypt(""));
            case 18:
                return null;
            case 20:
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""));
                return getRemoteResourceString(context, StringUtil.decrypt(""));
            default:
                Log.e(StringUtil.decrypt(""), new StringBuilder(33).append(StringUtil.decrypt("")).append(errorCode).toString());
                return null;
        }
    }

    /**
     * Returns a localized ticker.
     *
     * @return a string containing the ticker for the error if we can find one or a generic string if we cannot find it.
     */
    @NonNull
    public static String getErrorTicker(Context context, int errorCode) {
        String errorTitle = errorCode == 6
            ? getRemoteResourceString(context, StringUtil.decrypt(""))
            : getErrorTitle(context, errorCode);

        return errorTitle == null ? context.getResources().getString(ErrorResources.Strings.common_google_play_services_notification_ticker) : errorTitle;
    }

    /**
     * Returns a localized message.
     */
    @NonNull
    public static String getErrorMessage(Context context, int errorCode) {
        Resources resources = context.getResources();
        String appName = getAppName(context);
        switch (errorCode) {
            case 5:
                return formatWithLocale(context, StringUtil.decrypt(""), appName);
            case 7:
                return formatWithLocale(context, StringUtil.decrypt(""), appName);
            case 9:
                return resources.getString(ErrorResources.Strings.common_google_play_services_unsupported_text, appName);
            case 20:
                return formatWithLocale(context, StringUtil.decrypt(""), appName);
            case 1:
                return resources.getString(ErrorResources.Strings.common_google_play_services_install_text, appName);
            case 2:
                if (DeviceFeatures.hasWatchFeature(context)) {
                    return resources.getString(ErrorResources.Strings.common_google_play_services_wear_update_text);
                }
                return resources.getString(ErrorResources.Strings.common_google_play_services_update_text, appName);
            case 3:
                return resources.getString(ErrorResources.Strings.common_google_play_services_enable_text, appName);
            case 16:
                return formatWithLocale(context, StringUtil.decrypt(""), appName);
            case 17:
                return formatWithLocale(context, StringUtil.decrypt(""), appName);
            case 18:
                return resources.getString(ErrorResources.Strings.common_google_play_services_updating_text, appName);
            default:
                // Unknown error - use generic message
                return resources.getString(CommonResources.Strings.common_google_play_services_unknown_issue, appName);
        }
    }

    @NonNull
    public static String getErrorDetail(Context context, int errorCode) {
        if (errorCode == 6) {
            return formatWithLocale(context, StringUtil.decrypt(""),
                    getAppName(context));
        } else {
            return getErrorMessage(context, errorCode);
        }
    }

    /**
     * Returns a label for the button to fix an error.
     */
    @NonNull
    public static String getErrorButtonText(Context context, int errorCode) {
        Resources resources = context.getResources();
        switch (errorCode) {
            case 1:
                return resources.getString(ErrorResources.Strings.common_google_play_services_install_button);
            case 2:
                return resources.getString(ErrorResources.Strings.common_google_play_services_update_button);
            case 3:
                return resources.getString(ErrorResources.Strings.common_google_play_services_enable_button);
            default:
                return resources.getString(android.R.string.ok);
        }
    }

    public static String getAppName(Context context) {
        String packageName = context.getPackageName();
        try {
            return PackageHelperHolder.getHelper(context).getApplicationLabel(packageName).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            // Fall back to the application info name, or else the package name.
            String name = context.getApplicationInfo().name;
            return TextUtils.isEmpty(name) ? packageName : name;
        }
    }

    /**
     * Formats a remote string resource with the configured locale, falling back to a generic message.
     */
    private static String formatWithLocale(Context context, String resourceName, String args) {
        Resources resources = context.getResources();
        String string = getRemoteResourceString(context, resourceName);
        if (string == null) {
            string = resources.getString(CommonResources.Strings.common_google_play_services_unknown_issue);
        }
        return String.format(resources.getConfiguration().locale, string, args);
    }

    /**
     * Gets a string resource from the Google Play services remote package.
     */
    @Nullable
    private static String getRemoteResourceString(Context context, String resourceName) {
        synchronized (remoteStringCache) {
            String string = remoteStringCache.get(resourceName);
            if (string != null) {
                return string;
            }

            Resources remoteResources = GooglePlayServicesUtil.getRemoteResource(context);
            if (remoteResources == null) {
                return null;
            }
            int resId = remoteResources.getIdentifier(resourceName, StringUtil.decrypt(""), StringUtil.decrypt(""));
            if (resId == 0) {
                Log.w(StringUtil.decrypt(""), StringUtil.decrypt("").concat(String.valueOf(resourceName)));
                return null;
            }
            string = remoteResources.getString(resId);
            if (TextUtils.isEmpty(string)) {
                Log.w(StringUtil.decrypt(""), StringUtil.decrypt("").concat(String.valueOf(resourceName)));
                return null;
            }

            remoteStringCache.put(resourceName, string);
            return string;
        }
    }

    public static String getNotificationChannelName(Context context) {
        return context.getResources().getString(
                ErrorResources.Strings.common_google_play_services_notification_channel_name);
    }

    private ErrorMessages() {
    }
}
