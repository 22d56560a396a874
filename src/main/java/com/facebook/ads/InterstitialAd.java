/*
 * Wraps a placement id in a request object and a loader, then forwards every load, show, state
 * query and teardown call to the loader, passing itself in as the ad. All load variants meet in
 * loadInternal, where a null bid means a load without a bid. Both listener setters write the same
 * request field.
 */
package com.facebook.ads;

import app.androidx.AdLoader3;
import app.androidx.AdRequest;
import android.support.annotation.Keep;

import android.content.Context;

import java.util.EnumSet;

@Keep
public final class InterstitialAd implements FullScreenAd {
    private final AdLoader3 loader;
    private final AdRequest controller;

    /**
     * Only the application context is kept; the request is built first because the loader's
     * constructor takes it.
     */
    public InterstitialAd(Context context, String placementId) {
        Context appContext = context.getApplicationContext();
        controller = new AdRequest(appContext, this, placementId);
        loader = new AdLoader3(controller);
    }

    private void loadInternal(EnumSet<AdFormat> formats, String bid) {
        loader.loadAd(this, formats, bid);
    }

    @Override
    public void loadAd() {
        loadAdWithFlags(AdFormat.INTERSTITIAL);
    }

    @Override
    public void setAdListener(FullScreenAdListener listener) {
        controller.listener = listener;
    }

    /**
     * Writes the same field as setAdListener, so whichever setter runs last replaces the other's
     * listener.
     */
    public void setInterstitialAdListener(AdInteractionListener listener) {
        controller.listener = listener;
    }

    @Override
    public void loadAdFromBid(String bid) {
        loadInternal(AdFormat.INTERSTITIAL, bid);
    }

    public void loadAdWithFlags(EnumSet<AdFormat> formats) {
        // Passing null as the bid sends this through the same path as loadAdWithFlagsAndBid
        // without a bid.
        loadInternal(formats, null);
    }

    public void loadAdWithFlagsAndBid(EnumSet<AdFormat> formats, String bid) {
        loadInternal(formats, bid);
    }

    @Override protected void finalize() {
        // Runs only on garbage collection and calls release, while destroy calls cancel instead.
        loader.release();
    }

    @Override
    public void destroy() {
        loader.cancel();
    }

    @Override
    public String getPlacementId() {
        return controller.placementId;
    }

    @Override
    public boolean isLoaded() {
        return loader.isLoaded();
    }

    public boolean canShow() {
        return loader.hasAd();
    }

    public boolean tryShow() {
        return loader.showAd(this);
    }

    @Override
    public boolean show() {
        return tryShow();
    }
}
