package app.androidx;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewUtils3 {
    private ViewUtils3() {
    }

    /**
     * Does the same as ViewUtils.setBackground.
     */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
