package app.androidx;

import android.content.Context;

public final class DimenUtils {
    public static int dp2px(Context context, float dp) {
        // Rounds half up for positive values. At density 1.5, 10dp is 15.0 → 15 and 3dp is 4.5 →
        // 5.
        return (int) (dpToPx(context, dp) + 0.5f);
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
