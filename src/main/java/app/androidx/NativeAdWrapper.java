/*
 * Presents a NativeAdMapperWithRating through the NativeAppInstallAdMapperStub interface, in the
 * same pattern as NativeAdMapperWrapper: values pass through, images are copied into NativeImage
 * objects, and views are unwrapped on the way in and wrapped on the way out. Several getters read
 * a source getter of a different name, as noted at each one. getVideoController and getMediaView
 * always return null.
 */
package app.androidx;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RuntimeRetained
public final class NativeAdWrapper extends NativeAppInstallAdMapperStub {
    private final NativeAdMapperWithRating nativeAdData;

    public NativeAdWrapper(NativeAdMapperWithRating mapper) {
        this.nativeAdData = mapper;
    }

    @Override
    public final String getHeadline() {
        return this.nativeAdData.getHeadline();
    }

    @Override
    public final List getImages() {
        // Null stays null; otherwise each call builds a new list of copies in source order.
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
    public final String getPrice() {
        // The price is read from the mapper's body text.
        return this.nativeAdData.getBody();
    }

    @Override
    public final NativeAdImage getImage() {
        // Built from the mapper's icon; null when it has none.
        NativeAd.NativeAdImage icon = this.nativeAdData.getIcon();
        return icon != null ? new NativeImage(icon.getDrawable(), icon.getUri(), icon.getScale()) : null;
    }

    @Override
    public final String getStore() {
        // The store value is the mapper's call-to-action text.
        return this.nativeAdData.getCallToAction();
    }

    @Override
    public final double getStarRating() {
        return this.nativeAdData.getStarRating();
    }

    @Override
    public final String getBody() {
        // The body is read from the mapper's store text.
        return this.nativeAdData.getStore();
    }

    @Override
    public final String getCallToAction() {
        // The call-to-action is read from the mapper's price text.
        return this.nativeAdData.getPrice();
    }

    @Override
    public final void recordImpression() {
        this.nativeAdData.recordImpression();
    }

    @Override
    public final void trackView(ObjectWrapper view) {
        this.nativeAdData.trackView((View) WrappedObject.unwrap(view));
    }

    @Override
    public final void handleClick(ObjectWrapper view) {
        this.nativeAdData.onViewClicked((View) WrappedObject.unwrap(view));
    }

    @Override
    public final void trackViews(ObjectWrapper view, ObjectWrapper clickableViews, ObjectWrapper nonClickableViews) {
        // Both maps are cast to HashMap; any other unwrapped type throws ClassCastException.
        HashMap hashMap = (HashMap) WrappedObject.unwrap(clickableViews);
        HashMap hashMap2 = (HashMap) WrappedObject.unwrap(nonClickableViews);
        this.nativeAdData.trackViews((View) WrappedObject.unwrap(view), hashMap, hashMap2);
    }

    @Override
    public final void untrackView(ObjectWrapper view) {
        this.nativeAdData.untrackView((View) WrappedObject.unwrap(view));
    }

    @Override
    public final boolean hasVideoContent() {
        return this.nativeAdData.hasVideoContent();
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.nativeAdData.getOverrideClickHandling();
    }

    @Override
    public final Bundle getExtras() {
        return this.nativeAdData.getExtras();
    }

    @Override
    public final VideoController3 getMediaContent() {
        // Null media content gives a null result; otherwise its controller is returned as is.
        return this.nativeAdData.getMediaContent() != null ? this.nativeAdData.getMediaContent().getVideoController3() : null;
    }

    @Override
    public final ObjectWrapper getAdChoicesView() {
        View adChoicesView = this.nativeAdData.getIconView();
        // The AdChoices view is the mapper's icon view, wrapped, or null when there is none.
        return adChoicesView == null ? null : WrappedObject.wrap(adChoicesView);
    }

    @Override
    public final ObjectWrapper getIcon() {
        // getIcon returns the mapper's media view, not an image.
        View mediaView = this.nativeAdData.getMediaView();
        return mediaView == null ? null : WrappedObject.wrap(mediaView);
    }

    @Override
    public final AttributionInfo getVideoController() {
        return null;
    }

    @Override
    public final ObjectWrapper getMediaView() {
        return null;
    }
}
