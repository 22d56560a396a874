package app.androidx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

public final class DialogHelper {
    private static boolean initialized;

    public static void init() {
        initialized = true;
    }

    public static AlertDialog.Builder create(Context context) {
        // The OK button has no listener, so a tap only dismisses the dialog.
        return new AlertDialog.Builder(context).setPositiveButton(android.R.string.ok, null);
    }

    public static boolean isActivityAlive(Activity activity) {
        // Activity.isDestroyed needs API 17.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void dismissDialog(Dialog dialog) {
        // Does nothing for a null dialog or one that is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        if (view != null) {
            // GONE, so the view also gives up its layout space.
            view.setVisibility(View.GONE);
        }
    }
}
