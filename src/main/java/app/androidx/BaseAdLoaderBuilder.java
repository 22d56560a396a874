package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzwf;

/** Service side of the ad loader builder (IAdLoaderBuilder); AdLoaderBuilder builds the loader in this process. */
public class BaseAdLoaderBuilder extends BinderStubBase {
    public BaseAdLoaderBuilder() {
        // The descriptor names the binder interface this stub serves.
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    /**
     * Every setter here ignores its argument; a subclass overrides the ones it needs.
     */
    public void addCustomTemplate(String customTemplateId, AdViewCallback adCallback, AdDataCallback clickCallback) throws RemoteException {
    }

    /**
     * Returns null unless a subclass overrides it, so this base never yields a loader.
     */
    public AdLoaderInstance build() throws RemoteException {
        return null;
    }

    public void setAdListener(AdListener3 adListener) throws RemoteException {
    }

    public void setAdManagerOptions(zzafz options) throws RemoteException {
    }

    public void setAdRequestOptions(PublisherListener options) throws RemoteException {
    }

    public void setAdViewOptions(PublisherAdViewOptions options) throws RemoteException {
    }

    public void setAppEventListener(ContentAdCallback listener) throws RemoteException {
    }

    public void setContentAdListener(UnifiedNativeAdListener listener) throws RemoteException {
    }

    public void setNativeAdOptions(NativeContentAdCallback options) throws RemoteException {
    }

    public void setPublisherAdListener(InstreamAdLoadCallback listener) throws RemoteException {
    }

    public void setTemplateListeners(PublisherAdViewLoadedListener listener, zzwf mediaOptions) throws RemoteException {
    }

    public void setVideoOptions(zzacp videoOptions) throws RemoteException {
    }
}
