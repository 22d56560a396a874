/*
 * Dialog button handler that reports the user's refusal to the owning chooser dialog as an error
 * rather than acting.
 */
package app.androidx;

import android.content.DialogInterface;

final class DeniedClickListener implements DialogInterface.OnClickListener {
    private final ChooserDialog owner;

    DeniedClickListener(ChooserDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.owner.showError("Operation denied by user.");
    }
}
