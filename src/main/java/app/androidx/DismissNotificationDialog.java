package app.androidx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

// Asked from the clipboard service's notification: stop watching the clipboard (and drop the
// notification), or keep it.
public final class DismissNotificationDialog extends Activity {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setMessage(R.string.dismiss_notification_message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Flag3(true) asks the clipboard service to stop watching and drop its
                        // notification.
                        EventBus2.getDefault().post(new Flag3(true));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The activity exists only for the dialog. Any dismissal, by button, back
                        // or outside touch, finishes it.
                        finish();
                    }
                })
                .show();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context) {
            Intent intent = new Intent(context, DismissNotificationDialog.class);
            // A non-activity context, such as the service behind the notification, can start an
            // activity only with NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
    }
}
