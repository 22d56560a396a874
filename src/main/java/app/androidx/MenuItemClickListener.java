package app.androidx;
import kotlin.jvm.internal.Intrinsics;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    private final Callback1 handler;

    MenuItemClickListener(Callback1 f) {
        this.handler = f;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        Object result = handler.invoke(it);
        Intrinsics.checkNotNull(result, StringDecoder.decrypt(""));
        return (Boolean) result;
    }
}
