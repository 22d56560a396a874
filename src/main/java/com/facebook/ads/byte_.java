package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The AdChoices corner of a native ad.
 */
public class byte_ extends RelativeLayout {

    public byte_(Context context) {
        super(context);
    }

    /**
     * Lets the view be inflated from XML.
     */
    public byte_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
