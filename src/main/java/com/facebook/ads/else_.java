package com.facebook.ads;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;

/**
 * A banner ad view for a placement. Its events go to the listener set with setAdListener; loading asks the
 * ad server, which no code of the app reaches, so a load ends in an error.
 */
public class else_ extends RelativeLayout implements if_ {

    private String placementId;
    @Nullable
    private try_ listener;
    private boolean destroyed;

    public else_(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(@Nullable try_ listener) {
        this.listener = listener;
    }

    /** Whether the banner holds an ad to show. */
    @Override
    public boolean if__3() {
        return false;
    }

    @Override
    public void do__4() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }

    /** Loads the banner: without an ad server the request fails. */
    @Override
    public void for__2() {
        if (listener == null || destroyed) return;
        listener.do__3(this, int_.do__3(app.androidx.ErrorCode.NETWORK_ERROR.getCode()));
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void do__3(String placementId) {
        this.placementId = placementId;
    }
}
