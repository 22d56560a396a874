package app.androidx;
import android.support.annotation.NonNull;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.util.Log;

/**
 * Dialog click listener that starts a resolution and then dismisses the dialog.
 */
public abstract class ResolutionDialogListener implements DialogInterface.OnClickListener {
    public static ResolutionDialogListener createForActivity(
            Activity activity, Intent intent, int requestCode) {
        return new ActivityResolutionListener(intent, activity, requestCode);
    }

    public static ResolutionDialogListener createForFragment(
            @NonNull Fragment fragment, Intent intent, int requestCode) {
        return new FragmentResolutionListener(intent, fragment, requestCode);
    }

    /**
     * Creates a listener for a {@link LifecycleFragment}.
     */
    public static ResolutionDialogListener createForHost(@NonNull LifecycleFragment fragment, Intent intent, int requestCode) {
        return new HostResolutionListener(intent, fragment, requestCode);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            startResolution();
        } catch (ActivityNotFoundException e) {
            Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
        } finally {
            dialog.dismiss();
        }
    }

    protected abstract void startResolution();
}
