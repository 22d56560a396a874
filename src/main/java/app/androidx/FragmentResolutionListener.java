package app.androidx;

import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Starts a resolution intent for a result from the Fragment that shows the dialog.
 */
final class FragmentResolutionListener extends ResolutionDialogListener {
    private final Intent intent;
    private final Fragment fragment;
    private final int requestCode;

    FragmentResolutionListener(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    protected final void startResolution() {
        // A null intent starts nothing. Starting from the fragment returns the result to its
        // onActivityResult with this request code.
        if (this.intent != null) {
            this.fragment.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
