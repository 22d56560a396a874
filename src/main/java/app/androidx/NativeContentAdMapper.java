/*
 * Adapts a remote NativeContentAd3 to the NativeAppInstallAd API. The constructor reads the image
 * list, logo and attribution info once and keeps them as adapters, so getImages, getIcon and
 * getAdDetails make no more remote calls. The text getters and the click, touch, impression and
 * extras methods go back to the proxy on every call. Each RemoteException is logged through
 * AdLogger2 and becomes null, false or a plain return, so callers never see it. getVideoController
 * refreshes one VideoController holder from the remote side each time.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@RuntimeRetained
public final class NativeContentAdMapper extends NativeAppInstallAd {
    /**
     * Remote content ad; every method that is not served from a cached field calls through it.
     */
    private final NativeContentAd3 proxy;
    private final NativeAdImageAdapter logo;
    /**
     * Filled only in the constructor and returned as is by getImages; it stays empty when the
     * remote list is null.
     */
    private final List<NativeAd.NativeAdImage> images = new ArrayList<>();
    /**
     * Null when the remote side has no attribution info or the call failed.
     */
    private final NativeAd.NativeAdDetails adChoicesIcon;
    /**
     * One holder per mapper, so every getVideoController call returns the same object.
     */
    private final VideoController videoController = new VideoController();

    public NativeContentAdMapper(NativeContentAd3 nativeContentAd3) {
        // Reused, first for each list element and then for the logo result.
        app.androidx.NativeAdImage latest;
        this.proxy = nativeContentAd3;
        NativeContentAd2 attribution = null;
        NativeAdImageAdapter nativeAdImageAdapter;
        try {
            // Elements come back untyped from the parcel; only IBinder elements are kept below,
            // and any other element is dropped.
            List list = this.proxy.getImages();
            if (list != null) {
                for (Object obj : list) {
                    app.androidx.NativeAdImage nativeAdImage;
                    if (obj instanceof IBinder) {
                        IBinder iBinder = (IBinder)obj;
                        if (iBinder != null) {
                            // queryLocalInterface returns the object itself when the binder lives
                            // in this process; otherwise a NativeAdImageProxy carries calls over
                            // the binder.
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            nativeAdImage = iInterface instanceof app.androidx.NativeAdImage ? (app.androidx.NativeAdImage)iInterface : new NativeAdImageProxy(iBinder);
                        } else {
                            nativeAdImage = null;
                        }
                    } else nativeAdImage = null;
                    latest = nativeAdImage;
                    if (latest != null) {
                        this.images.add(new NativeAdImageAdapter(latest));
                    }
                }
            }
        } catch (RemoteException remoteException) {
            // A remote failure is logged and construction goes on to the logo and attribution
            // info.
            AdLogger2.log("", remoteException);
        }
        try {
            // A null logo gives a null icon rather than an adapter around null.
            nativeAdImageAdapter = (latest = this.proxy.getLogo()) != null ? new NativeAdImageAdapter(latest) : null;
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            nativeAdImageAdapter = null;
        }
        this.logo = nativeAdImageAdapter;
        try {
            if (this.proxy.getAttributionInfo() != null) {
                attribution = new NativeContentAd2(this.proxy.getAttributionInfo());
            }
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
        }
        this.adChoicesIcon = attribution;
    }

    /**
     * Text getters fetch from the proxy on every call instead of caching, so each costs one binder
     * transaction; they return null on RemoteException.
     */
    @Override
    public final CharSequence getHeadline() {
        try {
            return this.proxy.getHeadline();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

    @Override
    public final List<NativeAd.NativeAdImage> getImages() {
        // Returns the internal list itself, not a copy, so a caller that changes it changes what
        // later calls see.
        return this.images;
    }

    @Override
    public final CharSequence getBody() {
        try {
            return this.proxy.getBody();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

    @Override
    public final NativeAd.NativeAdImage getIcon() {
        return this.logo;
    }

    @Override
    public final CharSequence getStore() {
        try {
            return this.proxy.getAdvertiser();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

    @Override
    public final CharSequence getPrice() {
        try {
            return this.proxy.getPrice();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

    @Override
    public final CharSequence getCallToAction() {
        try {
            return this.proxy.getCallToAction();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

    @Override
    public final void recordImpression(Bundle bundle) {
        try {
            this.proxy.reportTouchEvent(bundle);
            return;
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return;
        }
    }

    @Override
    public final void performClick(Bundle bundle) {
        try {
            this.proxy.trackExtras(bundle);
            return;
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return;
        }
    }

    /**
     * Returns false on RemoteException, so a failed call looks the same as a remote false result.
     */
    @Override
    public final boolean handleTouch(Bundle bundle) {
        try {
            return this.proxy.performClick(bundle);
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return false;
        }
    }

    @Override
    public final Bundle getExtras() {
        try {
            return this.proxy.getExtras();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

    @Override
    public final void recordImpression() {
        try {
            this.proxy.recordImpression();
            return;
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return;
        }
    }

    /**
     * Copies the current remote controller into the shared holder only when one exists; if the
     * remote returns null or fails, the holder keeps whatever it was given before.
     */
    @Override
    public final VideoController getVideoController() {
        try {
            if (this.proxy.getVideoController() != null) {
                this.videoController.setVideoController(this.proxy.getVideoController());
            }
        } catch (RemoteException remoteException) {
            AdLogger2.log("Exception occurred while getting video controller", remoteException);
        }
        return this.videoController;
    }

    @Override
    public final NativeAd.NativeAdDetails getAdDetails() {
        return this.adChoicesIcon;
    }

    /**
     * Remote container wrapper, or null on failure; protected access also lets code in this
     * package reach it.
     */
    @Override
    protected final Object getAdObject() {
        try {
            return this.proxy.getContainerWrapper();
        } catch (RemoteException remoteException) {
            AdLogger2.log("", remoteException);
            return null;
        }
    }

}
