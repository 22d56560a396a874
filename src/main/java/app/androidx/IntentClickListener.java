/*
 * Dialog button handler that asks the owning chooser dialog for its intent, logs the click through
 * AdServices, then launches that intent with the dialog's context.
 */
package app.androidx;

import android.content.DialogInterface;
import android.content.Intent;

final class IntentClickListener implements DialogInterface.OnClickListener {
    private final ChooserDialog owner;

    IntentClickListener(ChooserDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = this.owner.createIntent();
        AdServices.logChooserClick();
        AdHandler.launchIntent(this.owner.context, intent);
    }
}
