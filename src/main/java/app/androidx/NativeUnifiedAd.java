package app.androidx;

import android.os.Bundle;

import java.util.List;

public abstract class NativeUnifiedAd {

    public interface OnInteractionListener {
        void onAdFailedToLoad(String error);

        void onAdOpened();
    }

    public interface OnUnifiedLoadedListener {
        void onUnifiedLoaded(NativeUnifiedAd nativeUnifiedAd);
    }

    public abstract void setInteractionListener(OnInteractionListener onInteractionListener);

    public abstract void setTrackingListener(AdInteractionListener adInteractionListener);

    public abstract void setImpressionListener(AdAsset adAsset);

    public abstract Object getMediaContent();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract Double getStarRating();

    public abstract void confirmClick();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public abstract void destroy();

    public abstract boolean hasVideoContent();

    public abstract NativeAd.NativeAdImage getIcon();

    @ApiMarker
    public abstract boolean handleClick(Bundle bundle);

    public abstract void cancelUnconfirmedClick();

    public abstract String getCallToAction();

    @ApiMarker
    public abstract void reportClick(Bundle bundle);

    @ApiMarker
    public abstract void reportImpression(Bundle bundle);

    public abstract void recordImpression();

    public abstract Object getAdObject();

    public abstract NativeAd.NativeAdDetails getAdDetails();

    public abstract List<NativeAd.NativeAdImage> getImages();

    public abstract Bundle getExtras();

    public abstract List<AdAsset> getAssetList();

    public abstract String getLabel();

    public abstract VideoController getVideoController();

}
