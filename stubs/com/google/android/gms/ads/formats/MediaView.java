// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.formats.MediaView: the frame a
// native ad's main image or video is rendered into, as the tree's NativeCustomTemplateAdWrapper
// builds it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    /**
     * Only the Context constructor exists here, so this view cannot be inflated from layout XML as
     * the SDK's MediaView can.
     */
    public MediaView(Context context) {
        super(context);
    }
}
