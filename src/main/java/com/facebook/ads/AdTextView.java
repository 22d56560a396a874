package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Base of the app's ad container views: a layout the ad's view is placed in.
 */
public class AdTextView extends RelativeLayout {

    public AdTextView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one XML inflation calls.
     */
    public AdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21 on.
     */
    public AdTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }
}
