package app.androidx;

import android.view.View;

public final class KeyboardUtils {
    /**
     * Only delegates to SystemUtils.hideKeyboard, so its handling of null applies.
     */
    public static void hideSoftInput(View view) {
        SystemUtils.hideKeyboard(view);
    }
}
