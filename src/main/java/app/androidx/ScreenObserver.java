package app.androidx;

import android.content.Context;
import android.view.WindowManager;

/** Reads the screen's state for an ad request. */
public class ScreenObserver {
    /** The rotation of the default display, 0 when there is no window manager. */
    public final int getRotation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Either lookup can yield null, and both cases fall back to rotation 0.
        if (windowManager == null || windowManager.getDefaultDisplay() == null) {
            return 0;
        }
        return windowManager.getDefaultDisplay().getRotation();
    }
}
