package app.androidx;

public interface NativeAdLoadedListener {
    void onAdLoaded(NativeAdData nativeAdData);
}
