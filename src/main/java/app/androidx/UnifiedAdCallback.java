package app.androidx;

/**
 * The local end of a unified-native-ad loaded listener: a binder that is handed the loaded ad.
 */
public abstract class UnifiedAdCallback extends BinderStubBase implements UnifiedNativeAdListener {
    public UnifiedAdCallback() {
        // The descriptor this stub answers to; it must equal the listener interface name the
        // remote side uses.
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }
}
