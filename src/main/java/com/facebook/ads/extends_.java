package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The media area of a native ad (image or video).
 */
public class extends_ extends RelativeLayout {

    public extends_(Context context) {
        super(context);
    }

    /**
     * Lets the view be inflated from XML.
     */
    public extends_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
