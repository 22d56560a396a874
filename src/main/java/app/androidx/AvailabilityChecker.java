package app.androidx;
import android.support.annotation.Nullable;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;

/**
 * Low level availability checks.
 * <p>
 * Most clients should instead use the methods provided by {@link AvailabilityUi}.
 * <p>
 * This class is a singleton and can be obtained by calling {@link #getInstance()}.
 */
@ApiMarker
@KeepApi
public class AvailabilityChecker {

    @ApiMarker
    public static final String PLAY_STORE_PACKAGE = StringUtil.decrypt("");

    @ApiMarker
    public static final String GMS_PACKAGE_NAME = StringUtil.decrypt("");

    @ApiMarker
    static final String SETTINGS_ACTION = StringUtil.decrypt("");

    @ApiMarker
    static final String BINDING_TAG = StringUtil.decrypt("");

    /**
     * The version code the availability checks are performed against.
     */
    @ApiMarker
    public static final int VERSION_CODE = RemoteContextUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    /**
     * Gets the singleton instance of this class.
     */
    @ApiMarker
    public static AvailabilityChecker getInstance() {
        return INSTANCE;
    }

    @ApiMarker
    AvailabilityChecker() {
    }

    /**
     * Returns the error code for {@link #VERSION_CODE}, see {@link #getErrorCode(Context, int)}.
     *
     * @param app_context
     * The application context.
     */
    @ApiMarker
    @KeepApi
    public int isGooglePlayServicesAvailable(Context app_context) {
        return getErrorCode(app_context, VERSION_CODE);
    }

    /**
     * Returns the availability error code for the given version code, or
     * {@link ConnectionResult#SERVICE_UPDATING} if the service is possibly updating.
     *
     * @param context
     * The application context.
     * @param service_version_code
     * The version code to check against.
     */
    @ApiMarker
    public int getErrorCode(Context context, int service_version_code) {
        int error = RemoteContextUtil.isGooglePlayServicesAvailable(context, service_version_code);
        return RemoteContextUtil.isPlayServicesPossiblyUpdating(context, error) ? ConnectionResult.SERVICE_UPDATING : error;
    }

    /**
     * Throws an exception instead of returning an error code when the service is unavailable.
     *
     * @param context
     * The application context.
     * @param service_version_code
     * The version code to check against.
     */
    @ApiMarker
    public void ensureAvailable(Context context, int service_version_code)
            throws IntentResolutionException, ErrorCodeException {
        RemoteContextUtil.ensurePlayServicesAvailable(context, service_version_code);
    }

    /**
     * Returns whether the error code indicates that the error might be recoverable with user action.
     *
     * @param connectionStatusCode
     * An error code.
     */
    @ApiMarker
    public boolean isUserRecoverableError(int connectionStatusCode) {
        return RemoteContextUtil.isUserRecoverableError(connectionStatusCode);
    }

    /**
     * Returns an optional Intent that may be used to resolve the error.
     *
     * @param callingUid
     * A connection status code indicating an error.
     * @return Intent to be used for error resolution. {@code null} if no resolution exists.
     * @deprecated use {@link #getResolutionIntent(Context, int, String)} instead with context, code and null detail
     */
    @ApiMarker
    @KeepApi
    @Nullable
    @Deprecated
    public Intent getErrorResolutionIntent(int callingUid) {
        return getResolutionIntent(null, callingUid, null);
    }

    /**
     * Returns an optional Intent that may be used to resolve the error.
     *
     * @param context
     * A context, may be null.
     * @param callingUid
     * The error code.
     * @param pkgName
     * Detail text added to the diagnostic string of the Intent.
     * @return Intent to be used for error resolution. {@code null} if no resolution exists.
     */
    @ApiMarker
    @KeepApi
    @Nullable
    public Intent getResolutionIntent(Context context, int callingUid, @Nullable String pkgName) {
        switch (callingUid) {
            case ConnectionResult.SERVICE_MISSING:
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                if (context != null && DeviceFeatures.isLeanbackCompatible(context)) {
                    return IntentHelper.createTargetedIntent();
                }
                return IntentHelper.createQueryIntent(GMS_PACKAGE_NAME, buildDiagnosticString(context, pkgName));
            case ConnectionResult.SERVICE_DISABLED:
                return IntentHelper.createSchemeIntent(GMS_PACKAGE_NAME);
            default:
                return null;
        }
    }

    /**
     * Returns an optional PendingIntent that may be used to resolve an error.
     *
     * @param context
     * A context.
     * @param callingUid
     * The connection status code.
     * @param code
     * The request code of the PendingIntent.
     * @return PendingIntent to be used for error resolution. {@code null} if no resolution exists.
     */
    @ApiMarker
    @Nullable
    public PendingIntent getErrorResolutionPendingIntent(Context context, int callingUid, int code) {
        return createPendingIntent(context, callingUid, code, null);
    }

    @ApiMarker
    @KeepApi
    @Nullable
    public PendingIntent createPendingIntent(Context context, int callingUid, int code, @Nullable String detail) {
        Intent intent = getResolutionIntent(context, callingUid, detail);
        return intent == null
                ? null
                : PendingIntent.getActivity(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }



    /**
     * Cancels the posted availability error notifications.
     */
    @ApiMarker
    public void cancelAvailabilityErrorNotifications(Context context) {
        RemoteContextUtil.cancelAvailabilityErrorNotifications(context);
    }



    @ApiMarker
    @KeepApi
    public int getClientVersion(Context context) {
        return RemoteContextUtil.getClientVersion(context);
    }

    @ApiMarker
    @KeepApi
    public int getApkVersion(Context context) {
        return RemoteContextUtil.getApkVersion(context);
    }

    @ApiMarker
    @KeepApi
    public boolean isPlayServicesPossiblyUpdating(Context context, int callingUid) {
        return RemoteContextUtil.isPlayServicesPossiblyUpdating(context, callingUid);
    }

    @ApiMarker
    @KeepApi
    public boolean isPlayStorePossiblyUpdating(Context context, int callingUid) {
        return RemoteContextUtil.isPlayStorePossiblyUpdating(context, callingUid);
    }

    /**
     * Returns whether an app that is not installed may currently be updating.
     *
     * @param context
     * A context.
     * @param packageName
     * Name of package about to be checked.
     */
    @ApiMarker
    public boolean isUninstalledAppPossiblyUpdating(Context context, String packageName) {
        return RemoteContextUtil.isUninstalledAppPossiblyUpdating(context, packageName);
    }

    @ApiMarker
    public String getErrorString(int connectionStatusCode) {
        return RemoteContextUtil.getErrorString(connectionStatusCode);
    }

    private static @UtilityClass String buildDiagnosticString(@Nullable Context context, @Nullable String uriPath) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringUtil.decrypt(""));
        builder.append(VERSION_CODE);
        builder.append(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(uriPath)) {
            builder.append(uriPath);
        }
        builder.append(StringUtil.decrypt(""));
        if (context != null) {
            builder.append(context.getPackageName());
        }
        builder.append(StringUtil.decrypt(""));
        if (context != null) {
            try {
                builder.append(PackageHelperHolder.getHelper(context)
                        .getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException ignored) { }
        }
        return builder.toString();
    }
}
