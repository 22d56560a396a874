package app.androidx;

import android.content.Context;
import android.support.v7.view.menu.MenuItemImpl;
import android.view.SubMenu;

@LibraryScope(value=LibraryScope.Scope2.LIBRARY_GROUP)
public final class NavMenu extends MenuContainer {
    public NavMenu(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // The new item and its submenu are linked, so selecting the item opens this submenu.
        MenuItemImpl item = (MenuItemImpl)addItemInternal(group, id, categoryOrder, title);
        NavSubMenu subMenu = new NavSubMenu(getContext(), this, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
