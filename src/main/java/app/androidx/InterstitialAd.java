package app.androidx;
import android.support.annotation.RequiresPermission;

import android.content.Context;
import android.os.Bundle;

public final class InterstitialAd {
    private final InterstitialAdDelegate impl;

    public InterstitialAd(Context context) {
        this.impl = new InterstitialAdDelegate(context);
        Preconditions3.checkNotNull(context, StringUtil.decrypt(""));
    }

    public final AdListener getAdListener() {
        return this.impl.getAdListener();
    }

    public final String getAdUnitId() {
        return this.impl.getAdUnitId();
    }

    public final boolean isLoaded() {
        return this.impl.isLoaded();
    }

    public final boolean isReady() {
        return this.impl.isReady();
    }

    @RequiresPermission(value = "android.permission.INTERNET")
    public final void loadAd(AdRequest3 adRequest3) {
        this.impl.loadAd(adRequest3.getRequestImpl());
    }

    public final void setAdListener(AdListener adListener) {
        this.impl.setAdListener(adListener);
        if (adListener != null && (adListener instanceof AdClickListener2)) {
            this.impl.setAdEventListener((AdClickListener2) adListener);
        } else if (adListener == null) {
            this.impl.setAdEventListener(null);
        }
    }

    public final void setAdUnitId(String str) {
        this.impl.setAdUnitId(str);
    }

    public final String getMediationAdapterClassName() {
        return this.impl.getMediationAdapterClassName();
    }

    public final void show() {
        this.impl.show();
    }

    public final void setRewardListener(AdListener2 adListener2) {
        this.impl.setRewardListener(adListener2);
    }

    public final void setAppEventListener(AdParams adParams) {
        this.impl.setAdParams(adParams);
    }

    public final Bundle getResponseExtras() {
        return this.impl.getResponseExtras();
    }

    public final void setImmersiveMode(boolean immersiveMode) {
        this.impl.setImmersiveMode(immersiveMode);
    }

    public final void setAutoPlayMuted(boolean muted) {
        this.impl.setAutoPlayMuted(muted);
    }

}
