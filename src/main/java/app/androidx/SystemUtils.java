package app.androidx;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SystemUtils {
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The view's window token picks the window; a detached view has no token, and then
            // nothing is hidden.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Folds the notification shade away (its service's collapsePanels), before a dialog is shown over it.
    public static void invokeServiceMethod(Context context) {
        try {
            // "statusbar" has no public constant, so collapsePanels is reached by reflection. Any
            // failure is swallowed, and then the shade stays open.
            Object service = context.getSystemService("statusbar");
            if (service != null) {
                service.getClass().getMethod("collapsePanels").invoke(service);
            }
        } catch (Throwable ignored) {
        }
    }
}
