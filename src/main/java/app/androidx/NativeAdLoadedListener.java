package app.androidx;

public interface NativeAdLoadedListener {
    void onAdLoaded(AdView4 nativeAdData);
}
