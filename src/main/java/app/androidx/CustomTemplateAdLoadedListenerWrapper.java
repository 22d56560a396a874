package app.androidx;

/**
 * Hands each loaded custom-template ad to the app's listener, as the one wrapper kept for that ad.
 */
@RuntimeRetained
public final class CustomTemplateAdLoadedListenerWrapper extends BinderStubBase implements AdViewCallback {
    private final NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener;

    public CustomTemplateAdLoadedListenerWrapper(NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
        this.listener = listener;
    }

    @Override
    public final void onAdViewReady(NativeCustomTemplateAd2 nativeCustomTemplateAd) {
        this.listener.onCustomTemplateAdLoaded(NativeCustomTemplateAdWrapper.getInstance(nativeCustomTemplateAd));
    }
}
