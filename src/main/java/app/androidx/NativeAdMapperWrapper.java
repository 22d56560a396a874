/*
 * Presents a NativeAdMapperBasic through the NativeContentAdMapperStub interface. Text and flag
 * getters pass straight through; image getters copy each NativeAd.NativeAdImage into a new
 * NativeImage from its drawable, URI and scale; view arguments arrive as ObjectWrapper and are
 * unwrapped to View before delegating, and views going out are wrapped. getAdView and
 * getAdChoicesIcon always return null.
 */
package app.androidx;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RuntimeRetained
public final class NativeAdMapperWrapper extends NativeContentAdMapperStub {
    private final NativeAdMapperBasic nativeAdData;

    public NativeAdMapperWrapper(NativeAdMapperBasic mapper) {
        this.nativeAdData = mapper;
    }

    @Override
    public final String getHeadline() {
        return this.nativeAdData.getHeadline();
    }

    @Override
    public final List getImages() {
        // A null list stays null rather than becoming empty; otherwise a new list of fresh
        // NativeImage copies is built on every call, in source order.
        List<NativeAd.NativeAdImage> adImages = this.nativeAdData.getImages();
        if (adImages != null) {
            List<NativeImage> images = new ArrayList();
            for (NativeAd.NativeAdImage image : adImages) {
                images.add(new NativeImage(image.getDrawable(), image.getUri(), image.getScale()));
            }
            return images;
        }
        return null;
    }

    @Override
    public final String getBody() {
        return this.nativeAdData.getBody();
    }

    @Override
    public final NativeAdImage getLogo() {
        // The logo is taken from the mapper's icon and is null when it has no icon.
        NativeAd.NativeAdImage icon = this.nativeAdData.getIcon();
        return icon != null ? new NativeImage(icon.getDrawable(), icon.getUri(), icon.getScale()) : null;
    }

    @Override
    public final String getCallToAction() {
        return this.nativeAdData.getCallToAction();
    }

    @Override
    public final String getAdvertiser() {
        return this.nativeAdData.getAdvertiser();
    }

    @Override
    public final void recordImpression() {
        this.nativeAdData.recordImpression();
    }

    @Override
    public final void handleClick(ObjectWrapper view) {
        this.nativeAdData.onViewClicked((View) WrappedObject.unwrap(view));
    }

    @Override
    public final void trackViews(ObjectWrapper view, ObjectWrapper clickableViews, ObjectWrapper nonClickableViews) {
        // Both unwrapped objects are cast to HashMap, so any other type there throws
        // ClassCastException, while an unwrapped null passes the cast.
        HashMap hashMap = (HashMap) WrappedObject.unwrap(clickableViews);
        HashMap hashMap2 = (HashMap) WrappedObject.unwrap(nonClickableViews);
        this.nativeAdData.trackViews((View) WrappedObject.unwrap(view), hashMap, hashMap2);
    }

    @Override
    public final void setMediaView(ObjectWrapper view) {
        this.nativeAdData.setMediaView((View) WrappedObject.unwrap(view));
    }

    @Override
    public final void trackView(ObjectWrapper eventData) {
        this.nativeAdData.trackView((View) WrappedObject.unwrap(eventData));
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.nativeAdData.getOverrideClickHandling();
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return this.nativeAdData.getOverrideImpressionRecording();
    }

    @Override
    public final Bundle getExtras() {
        return this.nativeAdData.getExtras();
    }

    @Override
    public final ObjectWrapper getMediaView() {
        View mediaView = this.nativeAdData.getMediaView();
        // A missing view is returned as null rather than wrapped.
        return mediaView == null ? null : WrappedObject.wrap(mediaView);
    }

    @Override
    public final VideoController3 getVideoController() {
        // getMediaContent is read twice; null media content gives a null controller.
        return this.nativeAdData.getMediaContent() != null ? this.nativeAdData.getMediaContent().getVideoController3() : null;
    }

    @Override
    public final ObjectWrapper getAdChoicesContainer() {
        // The AdChoices container is the mapper's icon view, wrapped, or null when there is none.
        View adChoicesContainer = this.nativeAdData.getIconView();
        return adChoicesContainer == null ? null : WrappedObject.wrap(adChoicesContainer);
    }

    @Override
    public final ObjectWrapper getAdView() {
        return null;
    }

    @Override
    public final AttributionInfo getAdChoicesIcon() {
        return null;
    }
}
