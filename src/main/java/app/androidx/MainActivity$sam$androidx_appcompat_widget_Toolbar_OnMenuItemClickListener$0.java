package app.androidx;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import kotlin.jvm.functions.Function1;

// Kotlin's wrapper of a function as the toolbar's menu click listener.
final class MainActivity$sam$androidx_appcompat_widget_Toolbar_OnMenuItemClickListener$0 implements Toolbar.OnMenuItemClickListener {
    private final Function1 function;

    MainActivity$sam$androidx_appcompat_widget_Toolbar_OnMenuItemClickListener$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Casts and unboxes the function's result: a non-Boolean throws ClassCastException, and
        // null throws NullPointerException.
        return (Boolean) function.invoke(item);
    }
}
