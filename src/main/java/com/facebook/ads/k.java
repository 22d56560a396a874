/*
 * A View that keeps the parent's width spec unchanged and replaces the height spec with an exact
 * size taken from the screen width, or zero before API 19.
 */
package com.facebook.ads;
import android.view.View.MeasureSpec;

import app.androidx.DimenUtils;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class k extends View {
    public k(Context context) {
        super(context);
    }

    public k(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height matches the screen width on API 19 and above, otherwise zero.
        int size = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? DimenUtils.getScreenWidth(getContext()) : 0;
        // EXACTLY makes the parent's height constraint irrelevant, so a screen width of 1080
        // always yields a height of 1080.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }
}
