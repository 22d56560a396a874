/*
 * Builds and shows an alert dialog titled Error or Info, with either one Dismiss button or Learn
 * More plus Dismiss; LearnMoreListener uses this runnable's context to open a help page.
 */
package app.androidx;

import android.app.AlertDialog;
import android.content.Context;

final class AlertDialogRunnable implements Runnable {
    /**
     * Package-visible so LearnMoreListener can open the help page with this same context.
     */
    final Context context;
    private final String message;
    private final boolean isError;
    private final boolean dismissOnly;

    AlertDialogRunnable(DialogHelper dialogHelper, Context context, String message, boolean isError,
            boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);

        if (isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }

        // A null click listener still closes the dialog, so Dismiss needs no handler.
        if (dismissOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new LearnMoreListener(this));
            builder.setNegativeButton("Dismiss", null);
        }

        builder.create().show();
    }
}
