package app.androidx;

/**
 * Hands each loaded app-install ad to the app's listener, wrapped for the app.
 */
@RuntimeRetained
public final class AppInstallAdLoadedListenerWrapper extends BinderStubBase implements NativeContentAdCallback {
    private final NativeAppInstallAd.OnAppInstallAdLoadedListener listener;

    public AppInstallAdLoadedListenerWrapper(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
        super("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        this.listener = listener;
    }

    @Override
    public final void onNativeContentAdLoaded(NativeContentAd3 nativeContentAd3) {
        this.listener.onAppInstallAdLoaded(new NativeContentAdMapper(nativeContentAd3));
    }
}
