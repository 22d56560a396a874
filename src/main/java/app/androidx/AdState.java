package app.androidx;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

@RuntimeRetained
public class AdState {
    private View adChoicesView;
    private String advertiser;
    private String body;
    private String callToAction;
    private String headline;
    private List<NativeAd.NativeAdImage> images;
    private NativeAd.NativeAdImage image;
    private Double starRating;
    private String store;
    private String price;
    private VideoController videoController;
    private boolean hasVideo;
    private View mediaView;
    private Object overrideInfo;
    private Bundle extras = new Bundle();
    private boolean overrideImages;
    private boolean overrideClicks;

    public void registerView(View view, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {}

    public void onImpression(View adView) {}

    public void onClick(View adView) {}

    public void reset() {}

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setImages(List<NativeAd.NativeAdImage> images) {
        this.images = images;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setImage(NativeAd.NativeAdImage image) {
        this.image = image;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setVideoController(VideoController videoController) {
        this.videoController = videoController;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public void setAdChoicesView(View adChoicesView) {
        this.adChoicesView = adChoicesView;
    }

    public final void setOverrideInfo(Object overrideInfo) {
        this.overrideInfo = overrideInfo;
    }

    public final void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public final void setOverrideImages(boolean overrideImages) {
        this.overrideImages = overrideImages;
    }

    public final void setOverrideClicks(boolean overrideClicks) {
        this.overrideClicks = overrideClicks;
    }

    public final String getHeadline() {
        return headline;
    }

    public final List<NativeAd.NativeAdImage> getImages() {
        return images;
    }

    public final String getBody() {
        return body;
    }

    public final NativeAd.NativeAdImage getImage() {
        return image;
    }

    public final String getCallToAction() {
        return callToAction;
    }

    public final String getAdvertiser() {
        return advertiser;
    }

    public final Double getStarRating() {
        return starRating;
    }

    public final String getStore() {
        return store;
    }

    public final String getPrice() {
        return price;
    }

    public final VideoController getVideoController() {
        return videoController;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public View getMediaView() {
        return mediaView;
    }

    public final View getAdChoicesView() {
        return adChoicesView;
    }

    public final Object getOverrideInfo() {
        return overrideInfo;
    }

    public final Bundle getExtras() {
        return extras;
    }

    public final boolean isOverrideImages() {
        return overrideImages;
    }

    public final boolean isOverrideClicks() {
        return overrideClicks;
    }
}
