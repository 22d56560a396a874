package app.androidx;

import com.google.android.gms.ads.formats.MediaView;

import java.util.List;

public interface NativeCustomTemplateAd {
    public static final String TAG = StringDecryptor.decrypt("");

    public interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd nativeCustomTemplateAd, String str);
    }

    public interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd);
    }

    List<String> getAvailableAssetNames();

    CharSequence getText(String str);

    void recordImpression();

    void destroy();

    String getTemplateId();

    MediaView getMediaView();

    NativeAd.NativeAdImage getImage(String str);

    void performClick(String str);

    VideoController getVideoController();
}
