package app.androidx;

/**
 * Hands each loaded content ad to the app's listener, wrapped for the app.
 */
@RuntimeRetained
public final class ContentAdLoadedListenerWrapper extends BinderStubBase implements ContentAdCallback {
    private final NativeContentAd.OnContentAdLoadedListener listener;

    public ContentAdLoadedListenerWrapper(NativeContentAd.OnContentAdLoadedListener listener) {
        // The descriptor names the binder interface this stub answers to. It has to match what the
        // calling side expects.
        super("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(NativeAppInstallAd2 nativeAppInstallAd) {
        // A new mapper object is made for each loaded ad.
        this.listener.onContentAdLoaded(new NativeAppInstallAdMapper(nativeAppInstallAd));
    }
}
