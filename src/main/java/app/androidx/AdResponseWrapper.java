/*
 * Adapts one AdState to the UnifiedNativeAdMapperStub getters, so callers of the mapper see the
 * state's text, images, views and callbacks. Each getter reads the wrapped AdState when it is
 * called. List and image values are copied into NativeImage objects. View values are boxed with
 * ObjectWrapperHelper.wrap, and the tracking and click methods unwrap their ObjectWrapper
 * arguments before handing them to the state. No state is kept apart from the single AdState given
 * to the constructor.
 */
package app.androidx;
import android.support.annotation.Keep;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Exposes one AdState through the UnifiedNativeAdMapperStub getters. Every call reads the wrapped
 * response again, and nothing is cached.
 */
@Keep
public final class AdResponseWrapper extends UnifiedNativeAdMapperStub {
    /**
     * Set once in the constructor and never replaced, so all getters read from the same AdState.
     */
    private final AdState adResponse;

    public AdResponseWrapper(AdState adResponse) {
        this.adResponse = adResponse;
    }

    @Override
    public final String getHeadline() {
        return adResponse.getHeadline();
    }

    @Override
    public final List getImages() {
        // A null image list from the state gives an empty list rather than null. Each
        // NativeAdImage is copied field by field into a new NativeImage, and the order is kept.
        // For example, two source images give a fresh two-element list on every call.
        List<NativeAd.NativeAdImage> data = adResponse.getImages();

        List<NativeImage> list = new ArrayList();

        if (data != null) {
            for (NativeAd.NativeAdImage img : data) {
                list.add(new NativeImage(img.getDrawable(), img.getUri(), img.getScale()));
            }
        }

        return list;
    }

    @Override
    public final String getBody() {
        return adResponse.getBody();
    }

    @Override
    public final NativeImage getIcon() {
        // The state's single image is used as the icon. It is copied into a new NativeImage, and a
        // missing image gives null.
        NativeAd.NativeAdImage icon = adResponse.getImage();

        if (icon != null) {
            return new NativeImage(icon.getDrawable(), icon.getUri(), icon.getScale());
        }

        return null;
    }

    @Override
    public final String getCallToAction() {
        return adResponse.getCallToAction();
    }

    @Override
    public final String getAdvertiser() {
        return adResponse.getAdvertiser();
    }

    @Override
    public final double getStarRating() {
        // Returns -1.0 when the state has no rating. For example, a stored 4.5 comes back as 4.5,
        // while null comes back as -1.0.
        if (adResponse.getStarRating() != null) {
            return adResponse.getStarRating();
        }

        return -1.0d;
    }

    @Override
    public final String getStore() {
        return adResponse.getStore();
    }

    @Override
    public final String getPrice() {
        return adResponse.getPrice();
    }

    @Override
    public final AttributionInfo getAdChoicesIcon() {
        // Always null, whatever the state holds.
        return null;
    }

    @Override
    public final VideoController3 getVideoController() {
        // Null when the state has no video controller; otherwise that controller's
        // VideoController3 is returned.
        if (adResponse.getVideoController() != null) {
            return adResponse.getVideoController().getVideoController3();
        }
        return null;
    }

    @Override
    public final ObjectWrapper getMediaView() {
        // A missing view gives null instead of an empty wrapper, so callers must check for null
        // before unwrapping.
        View MediaView = adResponse.getMediaView();
        if (MediaView == null) {
            return null;
        }
        return ObjectWrapperHelper.wrap(MediaView);
    }

    @Override
    public final ObjectWrapper getAdChoicesContainer() {
        View AdChoicesView = adResponse.getAdChoicesView();

        if (AdChoicesView == null) {
            return null;
        }

        return ObjectWrapperHelper.wrap(AdChoicesView);
    }

    @Override
    public final ObjectWrapper getAdView() {
        // The state's override info is wrapped as the ad view when present.
        Object AdView = adResponse.getOverrideInfo();

        if (AdView == null) {
            return null;
        }

        return ObjectWrapperHelper.wrap(AdView);
    }

    @Override
    public final Bundle getExtras() {
        return adResponse.getExtras();
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return adResponse.isOverrideImages();
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return adResponse.isOverrideClicks();
    }

    @Override
    public final void recordImpression() {
        adResponse.reset();
    }

    @Override
    public final void handleClick(ObjectWrapper view) {
        adResponse.onImpression((View) ObjectWrapperHelper.unwrap(view));
    }

    @Override
    public final void trackViews(ObjectWrapper clickView, ObjectWrapper clickable, ObjectWrapper nonClickable) {
        // Both view maps must unwrap to HashMap instances, or the casts throw ClassCastException
        // before registerView runs.
        HashMap clickable1 = (HashMap) ObjectWrapperHelper.unwrap(clickable);
        HashMap unclickable = (HashMap) ObjectWrapperHelper.unwrap(nonClickable);

        adResponse.registerView((View) ObjectWrapperHelper.unwrap(clickView), clickable1, unclickable);
    }

    @Override
    public final void reportTouchEvent(ObjectWrapper view) {
        adResponse.onClick((View) ObjectWrapperHelper.unwrap(view));
    }
}
