/*
 * Public custom-template ad built over a NativeCustomTemplateAd2, with one instance per underlying
 * binder through getInstance. Construction asks the remote side for a wrapped media-view Context,
 * builds a MediaView on it and hands that view back to the remote side, keeping it only if the
 * call returns true. The other methods forward to the proxy on each call, logging any
 * RemoteException and returning null or doing nothing. getVideoController refreshes one shared
 * VideoController holder.
 */
package app.androidx;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.MediaView;

import java.util.List;
import java.util.WeakHashMap;

@RuntimeRetained
public final class NativeCustomTemplateAdWrapper implements NativeCustomTemplateAd {
    /**
     * Cache of wrappers keyed by binder; read and written only inside blocks synchronized on this
     * map.
     */
    private static WeakHashMap<IBinder, NativeCustomTemplateAdWrapper> instances = new WeakHashMap<>();
    private final NativeCustomTemplateAd2 proxy;
    private final MediaView mediaView;
    private final VideoController videoController = new VideoController();

    /**
     * Private, so getInstance is the only way to get a wrapper.
     */
    @MarkedConstructor
    private NativeCustomTemplateAdWrapper(NativeCustomTemplateAd2 nativeCustomTemplateAd2) {
        Context context = null;
        this.proxy = nativeCustomTemplateAd2;
        try {
            // NullPointerException is caught alongside RemoteException; either one leaves context
            // null, and the media view is then unset.
            context = (Context) WrappedObject.unwrap(this.proxy.getWrappedMediaView());
        } catch (NullPointerException | RemoteException e) {
            AdLogger2.log("", e);
        }
        MediaView mediaView;
        if (context != null) {
            mediaView = new MediaView(context);
            try {
                // A false result drops the view, and a remote failure drops it too.
                if (!this.proxy.renderMediaView(WrappedObject.wrap(mediaView))) {
                    mediaView = null;
                }
            } catch (RemoteException remoteException) {
                AdLogger2.log("", remoteException);
                mediaView = null;
            }
            this.mediaView = mediaView;
            return;
        }
        this.mediaView = null;
    }

    @Override
    public final CharSequence getText(String str) {
        try {
            return this.proxy.getText(str);
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

    @Override
    public final NativeAd.NativeAdImage getImage(String str) {
        try {
            // A null remote image gives null rather than an adapter around null.
            NativeAdImage image = this.proxy.getImage(str);
            if (image != null) {
                return new NativeAdImageAdapter(image);
            }
            return null;
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

    @Override
    public final VideoController getVideoController() {
        try {
            VideoController3 controller = this.proxy.getVideoController();
            // Only a non-null controller replaces the holder's; otherwise the earlier one is kept.
            if (controller != null) {
                this.videoController.setVideoController(controller);
            }
        } catch (RemoteException remoteException) {
            AdLogger2.log("Exception occurred while getting video controller", remoteException);
        }
        return this.videoController;
    }

    @Override
    public final MediaView getMediaView() {
        return this.mediaView;
    }

    @Override
    public final List<String> getAvailableAssetNames() {
        try {
            // The remote list is returned as received, or null on failure.
            return this.proxy.getAvailableAssetNames();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

    @Override
    public final String getTemplateId() {
        try {
            return this.proxy.getCustomTemplateId();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

    @Override
    public final void performClick(String str) {
        try {
            this.proxy.performClick(str);
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
        }
    }

    @Override
    public final void destroy() {
        try {
            this.proxy.destroy();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
        }
    }

    // One wrapper per binder, created on first request.
    public static NativeCustomTemplateAdWrapper getInstance(NativeCustomTemplateAd2 nativeCustomTemplateAd2) {
        // Lookup and insert share one lock, so two concurrent calls for the same binder get one
        // wrapper and the constructor's remote calls are not made twice.
        synchronized (instances) {
            // Keyed by asBinder(), so two proxy objects over the same binder map to one wrapper.
            NativeCustomTemplateAdWrapper cached = instances.get(nativeCustomTemplateAd2.asBinder());
            if (cached != null) {
                return cached;
            }
            NativeCustomTemplateAdWrapper created = new NativeCustomTemplateAdWrapper(nativeCustomTemplateAd2);
            instances.put(nativeCustomTemplateAd2.asBinder(), created);
            return created;
        }
    }

    public final NativeCustomTemplateAd2 getProxy() {
        return this.proxy;
    }

    @Override
    public final void recordImpression() {
        try {
            this.proxy.recordImpression();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
        }
    }
}
