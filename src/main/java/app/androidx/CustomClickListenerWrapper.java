package app.androidx;

/**
 * Hands each custom click on a custom-template ad, with its asset name, to the app's listener.
 */
@RuntimeRetained
public final class CustomClickListenerWrapper extends BinderStubBase implements AdDataCallback {
    private final NativeCustomTemplateAd.OnCustomClickListener listener;

    public CustomClickListenerWrapper(NativeCustomTemplateAd.OnCustomClickListener listener) {
        // The descriptor names the binder interface this stub answers to, and it has to match the
        // calling side.
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        this.listener = listener;
    }

    @Override
    public final void onAdDataReady(NativeCustomTemplateAd2 nativeCustomTemplateAd, String id) {
        // The ad is wrapped through getInstance, as the loaded listener does, and id is the name
        // of the clicked asset.
        this.listener.onCustomClick(NativeCustomTemplateAdWrapper.getInstance(nativeCustomTemplateAd), id);
    }
}
