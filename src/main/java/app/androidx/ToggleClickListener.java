/*
 * Click handler that sets its owning MraidController to the expanded state each time the view is
 * clicked.
 */
package app.androidx;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    private final MraidController owner;

    ToggleClickListener(MraidController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.setExpanded(true);
    }
}
