package app.androidx;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuItem;

/** A menu builder whose subclasses add items through {@link #addItemInternal}. */
public class MenuContainer extends MenuBuilder {
    public MenuContainer(Context context) {
        super(context);
    }

    /**
     * Lets classes of this package add items through MenuBuilder's protected addInternal. The
     * arguments are passed through unchanged.
     */
    protected MenuItem addItemInternal(int group, int id, int categoryOrder, CharSequence title) {
        return addInternal(group, id, categoryOrder, title);
    }
}
