package app.androidx;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.WindowManager;

public final class StatusBarHelper {
    // Colours the status bar (API 21+), darkened by alpha (0..255).
    public static void setStatusBarColorWithAlpha(Activity activity, int color, int alpha) {
        // setStatusBarColor exists only from API 21, so older devices are left as they are.
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        // Alpha 0 keeps the colour and 255 gives black. For example, alpha 51 scales each channel
        // by 0.8, so red 200 becomes 160.
        float a = 1 - alpha / 255f;
        int mixed = Color.argb(255, (int) (Color.red(color) * a + 0.5), (int) (Color.green(color) * a + 0.5), (int) (Color.blue(color) * a + 0.5));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The bar colour only shows when the window draws the bar background and the status bar is
        // not translucent.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(mixed);
    }
}
