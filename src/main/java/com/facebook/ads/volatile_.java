package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layout an app puts a native ad's views in; its size decides whether the ad's reporting flow fits
 * (AdViewFactory).
 */
public class volatile_ extends FrameLayout {

    public volatile_(Context context) {
        super(context);
    }

    public volatile_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
