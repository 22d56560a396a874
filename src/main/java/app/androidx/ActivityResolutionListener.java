package app.androidx;

import android.content.Intent;
import android.app.Activity;

/**
 * Starts a resolution intent for a result from the Activity that shows the dialog.
 */
final class ActivityResolutionListener extends ResolutionDialogListener {
    private final Intent intent;
    private final Activity activity;
    private final int requestCode;

    ActivityResolutionListener(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    protected final void startResolution() {
        // With a null intent the resolution does nothing.
        if (this.intent != null) {
            // The result arrives in this activity's onActivityResult under requestCode.
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
