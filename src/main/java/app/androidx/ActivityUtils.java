package app.androidx;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Activity相关扩展函数
 */
public final class ActivityUtils {
    /**
     * 获取 Activity
     */
    @NonNull
    public static final Activity toActivity(@NonNull Context context) {
        NullChecks.checkParameterIsNotNull(context, StringUtil.decrypt(""));
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            NullChecks.checkExpressionValueIsNotNull(baseContext, StringUtil.decrypt(""));
            return toActivity(baseContext);
        }
        // 无法获取
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    /**
     * 获取 Fragment Activity
     */
    @NonNull
    public static final FragmentActivity toFragmentActivity(@NonNull Context context) {
        NullChecks.checkParameterIsNotNull(context, StringUtil.decrypt(""));
        Activity activity = toActivity(context);
        if (activity instanceof FragmentActivity) {
            return (FragmentActivity) activity;
        }
        // 无法获取
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

}
