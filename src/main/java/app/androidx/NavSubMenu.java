package app.androidx;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.view.menu.SubMenuBuilder;

/** A submenu of a {@link NavMenu}; a change in it redraws the whole menu. */
public class NavSubMenu extends SubMenuBuilder {
    public NavSubMenu(Context context, NavMenu menu, MenuItemImpl item) {
        super(context, menu, item);
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        // The parent is told too, so the whole menu redraws. The cast requires the parent menu to
        // be a MenuBuilder.
        super.onItemsChanged(structureChanged);
        ((MenuBuilder) getParentMenu()).onItemsChanged(structureChanged);
    }
}
