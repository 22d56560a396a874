package app.androidx;

import android.os.Bundle;

import java.util.List;

@Deprecated
public abstract class NativeAppInstallAd extends NativeAd {
    public static final String BODY = StringDecryptor.decrypt("");
    public static final String CALL_TO_ACTION = StringDecryptor.decrypt("");
    public static final String EXTRAS = StringDecryptor.decrypt("");
    public static final String HEADLINE = StringDecryptor.decrypt("");
    public static final String ICON = StringDecryptor.decrypt("");
    public static final String PRICE = StringDecryptor.decrypt("");
    public static final String STORE = StringDecryptor.decrypt("");
    public static final String VIDEO_CONTROLLER = StringDecryptor.decrypt("");

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd);
    }

    @ApiMarker
    public abstract NativeAdDetails getAdDetails();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract Bundle getExtras();

    public abstract CharSequence getHeadline();

    public abstract NativeAdImage getIcon();

    public abstract List<NativeAdImage> getImages();

    public abstract CharSequence getPrice();

    public abstract CharSequence getStore();

    public abstract VideoController getVideoController();

    public abstract void recordImpression();
}
