package app.androidx;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.MainThread;
import android.support.v4.app.NotificationCompat;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A utility class used for showing and communicating availability errors.
 * <p>
 * This class is a singleton and can be obtained by calling {@link #getSharedInstance()}.
 */
public final class AvailabilityUi extends AvailabilityChecker {

    public static final String ACTION_ENABLED_ANDROID_MSG_APP = StringUtil.decrypt("");

    /** Lock used to synchronize access to channelId. */
    private static final Object LOCK = new Object();

    /** Singleton instance of this class. */
    private static final AvailabilityUi INSTANCE2 = new AvailabilityUi();

    /**
     * An alias for {@link AvailabilityChecker#VERSION_CODE}.
     */
    public static final int SERVICE_VERSION_CODE = VERSION_CODE;

    /**
     * The identifier of the notification channel used for availability error notifications.
     */
    @GuardedBy(value = "mLock")
    private String channelId;

    /**
     * Gets the singleton instance of this class.
     */
    public static AvailabilityUi getSharedInstance() {
        return INSTANCE2;
    }

    AvailabilityUi() {
    }

    /**
     * Checks availability and, if it is not available, reports the failure through the activity.
     * <p>
     * This method must be called from the main thread.
     */
    @MainThread
    public Task<Void> makeGooglePlayServicesAvailable(Activity activity) {
        int availability = SERVICE_VERSION_CODE;
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));

        int errorCode = getErrorCode(activity, availability);
        if (errorCode == 0) {
            return Tasks.forResult(null);
        } else {
            ResultReporter reporter = ResultReporter.forActivity(activity);
            reporter.reportFailure(new ConnectionResult(errorCode, null), 0);
            return reporter.getTask();
        }
    }

    /**
     * Returns a dialog to help a user fix an error.
     *
     * @param availabilityErrorDialog
     * The activity used as a context to create the dialog.
     * @param activity
     * The error code; determines the message to display to the user.
     * @param requestCode
     * The request code used when starting the resolution.
     * @return A dialog, or {@code null} if the error code is 0.
     * @see #getErrorDialog(Activity, int, int, DialogInterface.OnCancelListener)
     */
    public Dialog getErrorDialog(Activity availabilityErrorDialog, int activity, int requestCode) {
        return getErrorDialog(availabilityErrorDialog, activity, requestCode, null);
    }

    public Dialog getErrorDialog(
            Activity activity,
            int activity2,
            int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        return buildErrorDialog(
                activity,
                activity2,
                ResolutionDialogListener.createForActivity(
                        activity, getResolutionIntent(activity, activity2, StringUtil.decrypt("")), requestCode),
                cancelListener);
    }

    /**
     * Shows an error dialog for the given error code.
     *
     * @param activity
     * The activity that shows the dialog.
     * @param activity2
     * The error code.
     * @param requestCode
     * The request code used when starting the resolution.
     * @return
     * {@code true} if a dialog was shown.
     */
    public boolean showErrorDialog(Activity activity, int activity2, int requestCode) {
        return showErrorDialog(activity, activity2, requestCode, null);
    }

    public final boolean showErrorDialogFragment(
            Activity activity,
            @NonNull LifecycleFragment constants,
            int activity3,
            int errorCode,
            DialogInterface.OnCancelListener errorDialog) {
        Dialog requestCode =
                buildErrorDialog(
                        activity,
                        activity3,
                        ResolutionDialogListener.createForHost(
                                constants,
                                getResolutionIntent(activity, activity3, StringUtil.decrypt("")),
                                2),
                        errorDialog);
        if (requestCode == null) {
            return false;
        }
        showDialog(activity, requestCode, StringUtil.decrypt(""), errorDialog);
        return true;
    }

    public boolean showErrorDialog(
            Activity resultIntent,
            int requestCode,
            int timeInMillis,
            DialogInterface.OnCancelListener pendingIntent) {
        Dialog alarmManager = getErrorDialog(resultIntent, requestCode, timeInMillis, pendingIntent);
        if (alarmManager == null) {
            return false;
        }
        showDialog(resultIntent, alarmManager, StringUtil.decrypt(""), pendingIntent);
        return true;
    }

    /**
     * Posts a notification for the given error code.
     *
     * @param context
     * context used to post notification.
     * @param intent
     * the error code.
     */
    public void showErrorNotification(Context context, int intent) {
        postNotification(context, intent, null, createPendingIntent(context,
                intent, 0, StringUtil.decrypt("")));
    }

    public void showErrorNotification(Context context, ConnectionResult pendingIntent) {
        PendingIntent c = getErrorPendingIntent(context, pendingIntent);
        postNotification(
                context, pendingIntent.getErrorCode(), null, c);
    }

    /**
     * Posts a notification that launches the resolution of the given result through
     * {@link GoogleApiActivity}.
     *
     * @param context
     * A context.
     * @param pendingIntent
     * The failed connection result.
     * @param errorCode
     * The request code passed on to the resolution.
     * @return true if the notification was posted, false if the result has no resolution.
     */
    public final boolean startResolution(Context context, ConnectionResult pendingIntent, int errorCode) {
        PendingIntent c = getErrorPendingIntent(context, pendingIntent);

        if (c != null) {
            postNotification(context, pendingIntent.getErrorCode(), null,
                    GoogleApiActivity.do__3(context, c, errorCode));
            return true;
        }
        return false;
    }

    /**
     * Create a progress dialog for the Activity.
     */
    public static Dialog createProgressDialog(
            Activity activity,
            DialogInterface.OnCancelListener cancelListener) {
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorMessages.getErrorMessage(activity, 18));
        builder.setPositiveButton("", null);

        Dialog dialog = builder.create();
        showDialog(activity, dialog, StringUtil.decrypt(""), cancelListener);
        return dialog;
    }

    /**
     * Registers a receiver for package changes.
     *
     * @return The registered {@link PackageChangeReceiver}, or {@code null} if the package is not possibly
     * updating, in which case the listener is notified and the receiver stopped.
     */
    @Nullable
    public final PackageChangeReceiver registerPackageReceiver(
            Context context,
            PackageChangeListener errorCode) {
        IntentFilter applicationInfo = new IntentFilter(StringUtil.decrypt(""));
        applicationInfo.addDataScheme(StringUtil.decrypt(""));
        PackageChangeReceiver uninstalledReceiver = new PackageChangeReceiver(errorCode);
        context.registerReceiver(uninstalledReceiver, applicationInfo);
        uninstalledReceiver.start(context);

        if (!isUninstalledAppPossiblyUpdating(context, ACTION_ENABLED_ANDROID_MSG_APP)) {
            errorCode.onFailure();
            uninstalledReceiver.stop();
            return null;
        } else {
            return uninstalledReceiver;
        }
    }

    /**
     * Checks whether the specified Api's are available.
     *
     * @param api
     * An Api. Must not be null.
     * @param others
     * Optional Api's. Must not be null.
     */
    public Task<Void> checkApisAvailable(ApiClient<?> api, ApiClient<?>... others) {
        Preconditions3.checkNotNull(api, StringUtil.decrypt(""));
        for (ApiClient<?> api2 : others) {
            Preconditions3.checkNotNull(api2, StringUtil.decrypt(""));
        }
        List<ApiClient<?>> list =
            new ArrayList<ApiClient<?>>(others.length + 1);
        list.add(api);
        list.addAll(Arrays.asList(others));
        return ApiManager.getInstance().registerAll(list)
            .continueWith(new NoOpTaskRunner(this));
    }

    /**
     * Delay before availability is checked again.
     */
    private static final int RE_CHECK_DELAY_MILLIS = 2 * 60 * 1000;

    /**
     * Get channel ID to be used for availability error notifications.
     */
    @Pinned(value = 2)
    private final String getChannelId() {
        synchronized (LOCK) {
            return channelId;
        }
    }

    /**
     * Set channel ID to be used for availability error notifications.
     *
     * @param context
     * The application context.
     * @param channelId
     * The app's own notification channel.
     */
    @TargetApi(26)
    public void setChannelId(@NonNull Context context, @NonNull String channelId) {
        if (SdkVersions.isAtLeastApi26()) {
            NotificationManager recP = (NotificationManager) context.getSystemService(StringUtil.decrypt(""));
            @SuppressWarnings("unused")
            NotificationChannel c = Preconditions3.checkNotNull(recP.getNotificationChannel(channelId));
        }

        synchronized (LOCK) {
            this.channelId = channelId;
        }
    }

    @ApiMarker
    @Override
    public int isGooglePlayServicesAvailable(Context context) {
        return super.isGooglePlayServicesAvailable(context);
    }

    @ApiMarker
    @KeepApi
    @Override
    public int getErrorCode(Context context, int service_version_code) {
        return super.getErrorCode(context, service_version_code);
    }

    @Override
    public final boolean isUserRecoverableError(int result) {
        return super.isUserRecoverableError(result);
    }

    @ApiMarker
    @KeepApi
    @Nullable
    @Override
    public Intent getResolutionIntent(Context context, int callingUid,
            @Nullable String pkgName) {
        return super.getResolutionIntent(context, callingUid, pkgName);
    }

    @Nullable
    @Override
    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return super.getErrorResolutionPendingIntent(context, errorCode, requestCode);
    }

    /**
     * Get a PendingIntent that resolves the given connection error. If the result has its own resolution,
     * that one is returned; otherwise a resolution PendingIntent for its error code is built.
     *
     * @param context
     * The application context.
     * @param status
     * The result of a failed connection to an Api.
     * @return a PendingIntent, or null if the error cannot be resolved.
     */
    @Nullable
    public PendingIntent getErrorPendingIntent(Context context, ConnectionResult status) {
        return status.hasResolution()
                ? status.getResolution()
                : getErrorResolutionPendingIntent(context, status.getErrorCode(), 0);
    }

    @ApiMarker
    @KeepApi
    @Override
    public int getClientVersion(Context context) {
        return super.getClientVersion(context);
    }

    /**
     * Returns the error string for a given error code.
     *
     * @param errorCode
     * - The error code to return the error string for
     * @return The error string associated with {@code errorCode}.
     */
    @Override
    public final String getErrorString(int errorCode) {
        return super.getErrorString(errorCode);
    }

    /**
     * Builds an error dialog for the given error code.
     *
     * @param context
     * A context.
     * @param errorCode
     * The error code.
     * @param listener
     * The listener of the positive button.
     * @param cancelListener
     * The listener called when the dialog is canceled.
     * @return A Dialog, or null if the error code is 0.
     */
    public static Dialog buildErrorDialog(Context context, int errorCode,
            ResolutionDialogListener listener, DialogInterface.OnCancelListener cancelListener) {
        AlertDialog.Builder builder = null;
        if (errorCode == 0) {
            return null;
        }

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        String theme = context.getResources().getResourceEntryName(typedValue.resourceId);
        if (StringUtil.decrypt("").equals(theme)) {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ErrorMessages.getErrorMessage(context, errorCode));
        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
        }

        String text = ErrorMessages.getErrorButtonText(context, errorCode);
        if (text != null) {
            builder.setPositiveButton(text, listener);
        }

        String title = ErrorMessages.getErrorTitle(context, errorCode);
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    /**
     * Shows a dialog by adding it to the given Activity's FragmentManager.
     *
     * @param activity
     * The Activity to add the dialog to.
     * @param dialog
     * The dialog to add.
     * @param tag
     * The tag for the dialog's fragment.
     */
    public static void showDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener listener) {
        if (activity instanceof FragmentActivity) {
            android.support.v4.app.FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            DialogFragmentWrapper.createFromDialog(dialog, listener).show(fragmentManager, tag);
        } else {
            FragmentManager fragmentManager = activity.getFragmentManager();
            WrappedDialogFragment.newInstanceWithListener(dialog, listener).show(fragmentManager, tag);
        }
    }

    /**
     * Posts a notification for the given error code.
     *
     * @param context
     * A context.
     * @param errorCode
     * The type of notification to show.
     * @param detail
     * Not used.
     * @param notifPendingIntent
     * The content intent to use for the notification.
     */
    @TargetApi(20)
    private final void postNotification(Context context, int errorCode, String detail, PendingIntent notifPendingIntent) {
        if (errorCode == 18) {
            // The service is updating; check again later instead of notifying now.
            scheduleDelayedCheck(context);
            return;
        } else if (notifPendingIntent == null) {
            if (errorCode == 6) {
                Log.w(
                        StringUtil.decrypt(""),
                        StringUtil.decrypt(""));
            }
            return;
        }

        String notifText = ErrorMessages.getErrorTicker(context, errorCode);
        String notifDetails = ErrorMessages.getErrorDetail(context, errorCode);

        Resources resources = context.getResources();
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(StringUtil.decrypt(""));
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context)
                        .setLocalOnly(true)
                        .setAutoCancel(true)
                        .setContentTitle(notifText)
                        .setStyle(
                                new NotificationCompat.BigTextStyle().bigText(notifDetails));
        if (DeviceFeatures.hasLeanback(context)) {
            Preconditions3.checkState(SdkVersions.isAtLeastApi20());
            builder
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            if (DeviceFeatures.isLeanbackCompatible(context)) {
                builder.addAction(
                        SignInResources.Drawables.common_full_open_on_phone, resources.getString(
                                SignInResources.Strings.common_open_on_phone), notifPendingIntent);
            } else {
                builder.setContentIntent(notifPendingIntent);
            }
        } else {
            builder
                    .setSmallIcon(android.R.drawable.stat_sys_warning)
                    .setTicker(
                            resources.getString(
                                    SignInResources.Strings.common_google_play_services_notification_ticker))
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(
                                    notifPendingIntent)
                    .setContentText(notifDetails);
        }

        if (SdkVersions.isAtLeastApi26()) {
            Preconditions3.checkState(SdkVersions.isAtLeastApi26());
            String channelId = getChannelId();
            if (channelId == null) {
                channelId = StringUtil.decrypt("");
                NotificationChannel c = notificationManager.getNotificationChannel(channelId);
                String channelName = ErrorMessages.getNotificationChannelName(context);
                if (c == null) {
                    c = new NotificationChannel(
                                    channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(c);
                } else {
                    if (!channelName.equals(c.getName())) {
                        c.setName(channelName);
                        notificationManager.createNotificationChannel(c);
                    }
                }
            }
            builder.setChannelId(channelId);
        }

        Notification notification = builder.build();
        int notificationId;

        switch (errorCode) {
            case 1: // fall through
            case 2: // fall through
            case 3:
                notificationId = 10436;
                RemoteContextUtil.sCanceledAvailabilityNotification.set(false);
                break;
            default:
                notificationId = 39789;
                break;
        }

        notificationManager.notify(notificationId, notification);
    }

    public final void scheduleDelayedCheck(Context context) {
        DelayedCheckHandler rePromptHandler = new DelayedCheckHandler(context);
        rePromptHandler.sendEmptyMessageDelayed(1, RE_CHECK_DELAY_MILLIS);
    }

    /**
     * Handler that re-checks availability and posts an error notification if the error is
     * still recoverable by the user.
     */
    @SuppressLint("HandlerLeak")
    final class DelayedCheckHandler extends SafeHandler {
        private final Context appContext;

        public DelayedCheckHandler(Context context) {
            super(Looper.myLooper() == null
                    ? Looper.getMainLooper() : Looper.myLooper());
            appContext = context.getApplicationContext();
        }

        @Override
        public final void handleMessage(Message msg) {
            if (msg.what != 1) {
                Log.w(StringUtil.decrypt(""), new StringBuilder(50)
                        .append(StringUtil.decrypt(""))
                        .append(msg.what).toString());
                return;
            }
            int status = isGooglePlayServicesAvailable(appContext);
            if (isUserRecoverableError(status)) {
                showErrorNotification(appContext, status);
            }
        }
    }
}
