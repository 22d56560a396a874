package app.androidx;

import android.content.res.Resources;

/** Dimension helpers on the device's display density. */
public final class DimensionsKt {
    private DimensionsKt() {
    }

    public static int dpToPx(float dp) {
        // Truncates, unlike DimenUtils.dp2px: 3dp at density 1.5 gives 4. Uses the system
        // resources, not an app context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
