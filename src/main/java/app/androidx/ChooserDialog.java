package app.androidx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.Map;

/**
 * Asks the user whether to put the event the ad describes into the calendar; yes opens the
 * calendar's insert screen with it, no reports the refusal to the ad.
 */
public class ChooserDialog {
    public final Context context;
    private final AdWebView4 webView;
    private final Map<String, String> params;

    public ChooserDialog(AdWebView4 webView, Map params) {
        this.webView = webView;
        this.params = params;
        // The ad view's activity. execute refuses to continue unless this is an Activity.
        this.context = webView.getActivity();
    }

    public Intent createIntent() {
        Intent intent = new Intent(Intent.ACTION_EDIT).setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, this.params.get(StringUtil.decrypt("")));
        intent.putExtra(CalendarContract.Events.DESCRIPTION, this.params.get(StringUtil.decrypt("")));
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, this.params.get(StringUtil.decrypt("")));
        // A start or end time that is missing or not a number comes back as -1 and is left out of
        // the intent.
        long start = parseTime(this.params.get(StringUtil.decrypt("")));
        if (start > -1) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start);
        }
        long end = parseTime(this.params.get(StringUtil.decrypt("")));
        if (end > -1) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end);
        }
        // NEW_TASK lets the intent start even when it is launched from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static long parseTime(String value) {
        // -1 stands for "no time", so a parsed value of -1 is dropped as well.
        if (TextUtils.isEmpty(value)) {
            return -1;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void execute() {
        // An AlertDialog needs an activity window to show in.
        if (!(this.context instanceof Activity)) {
            showError("Activity context is not available.");
            return;
        }
        // If no app can handle the insert, the error goes to the ad instead of prompting the user.
        if (createIntent().resolveActivity(this.context.getPackageManager()) == null) {
            showError("This feature is not available on the device.");
            return;
        }
        new AlertDialog.Builder(this.context)
                .setMessage(StringUtil.decrypt(""))
                .setPositiveButton(android.R.string.ok, new IntentClickListener(this))
                .setNegativeButton(android.R.string.cancel, new DeniedClickListener(this))
                .create()
                .show();
    }

    /** Tells the ad's script why its request went nowhere. */
    public void showError(String message) {
        // The message is logged and also sent to the web view, so the ad's script learns the
        // outcome.
        AdLog.logWarning(message);
        java.util.HashMap<String, String> error = new java.util.HashMap<>();
        error.put(StringUtil.decrypt(""), message);
        this.webView.sendMap(StringUtil.decrypt(""), error);
    }
}
