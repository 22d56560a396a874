package com.facebook.ads;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.androidx.AdContainer3;

/**
 * The full-screen ad activity: shows the view of the ad handed to it by the placement's handler
 * and reports the ad closed when it goes.
 */
public class goto_ extends BaseAdActivity {

    private FrameLayout root;
    private AdContainer3 shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        root = new FrameLayout(this);
        super.onCreate(savedInstanceState);
        setContentView(root);
    }

    /** Shows the ad's view; an ad without one closes the activity. */
    public void show(AdContainer3 ad) {
        Object object = ad.getAd();
        if (!(object instanceof View)) {
            finish();
            return;
        }
        View view = (View) object;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        shown = ad;
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ad.onAdShown(ad);
    }

    @Override
    protected void onDestroy() {
        if (shown != null) {
            shown.onAdClosed(shown);
            shown = null;
        }
        super.onDestroy();
    }
}
