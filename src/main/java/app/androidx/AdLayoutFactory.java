/*
 * Picks and builds the layout for a render request from the slot's first ad. The display config
 * follows orientation. A video whose media URL loads as a BrowserLinkAction gets BottomAdLayout2
 * or SideAdLayout. Media that passes fitsScreen gets AdBottomLayout, and anything else gets
 * AdCardLayout. Every chosen layout then receives applyAspectRatio with the same ratio.
 */
package app.androidx;

import android.content.res.Configuration;
import android.net.Uri;

import java.util.HashMap;

public final class AdLayoutFactory {

    public static AdBaseLayout create(AdRenderParams adRenderParams) {
        // Get display config based on orientation
        AdDisplayConfig config;
        // Any orientation value other than portrait, including undefined, uses the landscape
        // config.
        if (adRenderParams.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
            config = adRenderParams.getSlot().getConfigs().getPortrait();
        } else {
            config = adRenderParams.getSlot().getConfigs().getLandscape();
        }

        AdData ad = adRenderParams.getSlot().getAds().get(0);
        double ratio = AdLayoutMath.aspectRatio(ad);
        boolean isVideo = adRenderParams.getSlot().getAds().get(0).isVideo();
        boolean fitsScreen = AdLayoutMath.fitsScreen(
                adRenderParams.getOrientation(), adRenderParams.getTopInset(), ratio);
        AdTask adTask = AdResourceLoader.load(
                adRenderParams.getContext(), adRenderParams.getEnvironment(), "",
                Uri.parse(adRenderParams.getSlot().getAds().get(0).getMedia().getUrl()),
                new HashMap<>());

        AdBaseLayout adBaseLayout;

        if (isVideo && adTask != null && adTask instanceof BrowserLinkAction) {
            if (adRenderParams.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                adBaseLayout = new BottomAdLayout2(adRenderParams, config);
            } else {
                adBaseLayout = new SideAdLayout(adRenderParams, config);
            }
        } else if (fitsScreen) {
            boolean buttonOnSide = adRenderParams.getOrientation() == Configuration.ORIENTATION_LANDSCAPE;

            adBaseLayout = new AdBottomLayout(adRenderParams, config, buttonOnSide);
        } else {
            // A zero ad height gives ratio -1, which fails fitsScreen in portrait and counts as
            // narrow; e.g. 1080x1350 gives 0.8, also narrow.
            boolean isNarrowAd = AdLayoutMath.isNarrow(ratio);
            adBaseLayout = new AdCardLayout(adRenderParams, isNarrowAd, config);
        }

        adBaseLayout.applyAspectRatio(ad, adRenderParams.getSlot().getOptions(), ratio);

        return adBaseLayout;
    }
}
