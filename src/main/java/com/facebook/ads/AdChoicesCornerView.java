package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The AdChoices corner of a native ad.
 */
public class AdChoicesCornerView extends RelativeLayout {

    public AdChoicesCornerView(Context context) {
        super(context);
    }

    public AdChoicesCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
