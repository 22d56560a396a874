/*
 * A deprecated view that adds nothing to AdTextView: each of its four constructors hands its
 * arguments unchanged to the matching superclass constructor.
 */
package com.facebook.ads;

import android.support.annotation.Nullable;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class LegacyAdView extends AdTextView {
    public LegacyAdView(Context context) {
        super(context);
    }

    public LegacyAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LegacyAdView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Targets API 21, where the defStyleRes parameter exists.
     */
    @TargetApi(21)
    public LegacyAdView(Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }
}
