package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stands for the Audience Network banner view (the SDK's AdView under its obfuscated name): a view
 * the download list places in its ad card. No ad server is reached; the view stays empty.
 */
public class else_ extends RelativeLayout {
    public else_(Context context) {
        super(context);
    }
}
