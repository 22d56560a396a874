package app.androidx;

import android.os.Bundle;

import java.util.List;

@Deprecated
public abstract class NativeContentAd extends NativeAd {
    public static final String ADVERTISER = StringDecryptor.decrypt("");
    public static final String BODY = StringDecryptor.decrypt("");
    public static final String CALL_TO_ACTION = StringDecryptor.decrypt("");
    public static final String EXTRAS = StringDecryptor.decrypt("");
    public static final String HEADLINE = StringDecryptor.decrypt("");
    public static final String ICON = StringDecryptor.decrypt("");
    public static final String MEDIA_VIEW = StringDecryptor.decrypt("");
    public static final String PRICE = StringDecryptor.decrypt("");
    public static final String STAR_RATING = StringDecryptor.decrypt("");
    public static final String STORE = StringDecryptor.decrypt("");

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd nativeContentAd);
    }

    public abstract void destroy();

    @ApiMarker
    public abstract NativeAdDetails getAdDetails();

    public abstract CharSequence getAdvertiser();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract Bundle getExtras();

    public abstract CharSequence getHeadline();

    public abstract List<NativeAdImage> getImages();

    public abstract NativeAdImage getLogo();

    public abstract CharSequence getPrice();

    public abstract Double getStarRating();

    public abstract CharSequence getStore();

    public abstract VideoController getVideoController();
}
