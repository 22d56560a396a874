package app.androidx;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.view.View;

// The menu of a downloaded file's row.
public final class ItemPopupMenu extends PopupMenu {
    /**
     * Declares nothing beyond onMenuItemClick of the support PopupMenu listener.
     */
    public interface OnItemMenuClickListener extends PopupMenu.OnMenuItemClickListener {
    }

    public ItemPopupMenu(Context context, View anchor) {
        super(context, anchor);
    }
}
