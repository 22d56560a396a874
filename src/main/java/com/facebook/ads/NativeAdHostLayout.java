package com.facebook.ads;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.androidx.AdReportingCallback;
import app.androidx.AdReportingFlowView;
import app.androidx.AdSession;
import app.androidx.AdViewFactory;

/**
 * The layout an app puts a native ad's views in; its size decides whether the ad's reporting flow fits
 * (AdViewFactory).
 */
public class NativeAdHostLayout extends FrameLayout {

    public NativeAdHostLayout(Context context) {
        super(context);
    }

    public NativeAdHostLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the ad's hide/report flow over the layout and starts it, when the layout is big enough for
     * it; returns the flow, or null.
     */
    @Nullable
    public AdReportingFlowView showReportingFlow(AdSession session, String placementId,
                                                 @Nullable AdReportingCallback callback) {
        AdReportingFlowView flow = AdViewFactory.createAdFlowView(getContext(), session, placementId, this);
        if (flow == null) {
            return null;
        }
        flow.setAdReportingFlowListener(callback);
        addView(flow);
        flow.start();
        return flow;
    }
}
