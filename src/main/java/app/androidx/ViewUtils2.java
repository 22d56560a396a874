/*
 * Null-tolerant helpers for views, dialogs and activities: forced unconstrained measuring,
 * visibility toggles, guarded dialog dismissal, and an activity liveness check that depends on API
 * level.
 */
package app.androidx;
import android.support.annotation.Nullable;
import android.view.View.MeasureSpec;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;

/**
 * view相关的工具类
 */
public final class ViewUtils2 {
    /**
     * measure空间的大小,<br>
     * 可以早getHeight之前使用,强制跑一边自定义计算出来的,否则会getHeight为0<br>
     * 具体原理见:{@link View#measure(int, int)}
     *
     * @param view View
     */
    public static void measureUnspecified(View view) {
        // Both specs are UNSPECIFIED with size 0, so the view measures to its wanted size with no
        // parent limit. The result is then available from getMeasuredWidth and getMeasuredHeight.
        view.measure(View.MeasureSpec
                        .makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
    }

    public static void showView(@Nullable View v) {
        if (v != null) {
            v.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(@Nullable View v) {
        if (v != null) {
            // GONE rather than INVISIBLE is used, so the view also gives up its layout space.
            v.setVisibility(View.GONE);
        }
    }

    /**
     * 安全关闭Dialog
     *
     * @param dialog dialog
     */
    public static void dismissDialog(@Nullable Dialog dialog) {
        // Dismissal is attempted only for a showing dialog, and any exception from dismiss is
        // swallowed.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Activity 是否还alive
     */
    public static boolean isActivityAlive(@Nullable Activity activity) {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older versions check just null
        // and finishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        } else if (activity == null || activity.isFinishing()) {
            return false;
        }
        return true;
    }
}
