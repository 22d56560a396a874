/*
 * Click handler for the Learn More button: opens a fixed help page with the dialog runnable's
 * context and ignores the click arguments.
 */
package app.androidx;

import android.content.DialogInterface;
import android.net.Uri;

final class LearnMoreListener implements DialogInterface.OnClickListener {
    private final AlertDialogRunnable owner;

    LearnMoreListener(AlertDialogRunnable alertDialogRunnable) {
        owner = alertDialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdServices.getAdHandler();
        AdHandler.openUrl(owner.context,
                Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
