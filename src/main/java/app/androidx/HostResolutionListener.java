package app.androidx;

import android.content.Intent;

/**
 * Starts a resolution intent for a result from the LifecycleFragment that shows the dialog.
 */
final class HostResolutionListener extends ResolutionDialogListener {
    private final Intent intent;
    private final LifecycleFragment fragment;
    private final int requestCode;

    HostResolutionListener(Intent intent, LifecycleFragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    protected final void startResolution() {
        // A null intent starts nothing; otherwise the result reaches the fragment under
        // requestCode.
        if (this.intent != null) {
            this.fragment.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
