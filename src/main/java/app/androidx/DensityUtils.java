package app.androidx;
import android.support.annotation.NonNull;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * 屏幕密度相关扩展
 */
public final class DensityUtils {

    /**
     * dp 转 px
     *
     * @return dp对应的px
     */
    public static final int dpToPx(@NonNull Context context, float dp) {
        NullChecks.checkParameterIsNotNull(context, StringUtil.decrypt(""));
        Resources resources = context.getResources();
        NullChecks.checkExpressionValueIsNotNull(resources, StringUtil.decrypt(""));
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * dp 转 px
     */
    public static final int dpToPx(@NonNull View view, float dp) {
        NullChecks.checkParameterIsNotNull(view, StringUtil.decrypt(""));
        Context context = view.getContext();
        NullChecks.checkExpressionValueIsNotNull(context, StringUtil.decrypt(""));
        return dpToPx(context, dp);
    }

    /**
     * dp 转 px
     */
    public static final int dpToPx(@NonNull Fragment fragment, float dp) {
        NullChecks.checkParameterIsNotNull(fragment, StringUtil.decrypt(""));
        Context context = fragment.getContext();
        NullChecks.checkExpressionValueIsNotNull(context, StringUtil.decrypt(""));
        return dpToPx(context, dp);
    }


    public static final int getScreenWidth(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
