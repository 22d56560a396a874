/*
 * Adapts a remote app install ad to the NativeContentAd base type. The constructor reads the image
 * list, the main image and the attribution info once and caches them, while text fields, rating,
 * extras, container wrapper and video controller are fetched from the delegate on each call. Every
 * RemoteException is caught and logged, and the method then returns null, or false for
 * handleTouch, so callers never see it. The event methods forward to delegate calls with different
 * names, for example performClick to trackExtras and destroy to recordImpression.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@RuntimeRetained
public final class NativeAppInstallAdMapper extends NativeContentAd {
    /**
     * Remote ad that every getter and event call goes through; it is set once and never replaced.
     */
    private final NativeAppInstallAd2 delegate;
    /**
     * Built once from the delegate's attribution info. It stays null when there is none or when
     * the remote call fails.
     */
    private final NativeAd.NativeAdDetails icon;
    /**
     * Filled only in the constructor, and getImages hands out this same list.
     */
    private final List<NativeAd.NativeAdImage> images = new ArrayList<>();
    /**
     * Adapter around the delegate's single image, returned by getLogo. It is null when there is no
     * image or the call fails.
     */
    private final NativeAdImageAdapter mainImage;
    /**
     * One controller object is kept for the mapper's lifetime; getVideoController only rebinds
     * what it points to.
     */
    private final VideoController videoController = new VideoController();

    /**
     * Each of the three lookups has its own try block, so a failure in one still lets the others
     * run. For example, a failed getImages leaves the list empty but the logo and attribution are
     * still read.
     */
    public NativeAppInstallAdMapper(NativeAppInstallAd2 delegate) {
        this.delegate = delegate;
        NativeContentAd2 icon = null;
        try {
            List images = this.delegate.getImages();
            if (images != null) {
                for (Object image : images) {
                    NativeAdImageAdapter adapter;
                    app.androidx.NativeAdImage asInterface = null;
                    // Elements that are not IBinder instances are skipped. asInterface stays null
                    // for them, so no adapter is added.
                    if (image instanceof IBinder) {
                        IBinder binder = (IBinder) image;
                        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        // A same-process image is used directly; a binder from another process is
                        // wrapped in NativeAdImageProxy.
                        asInterface = iface instanceof app.androidx.NativeAdImage ? (app.androidx.NativeAdImage) iface : new NativeAdImageProxy(binder);
                    }
                    if (asInterface != null) {
                        adapter = new NativeAdImageAdapter(asInterface);
                    } else {
                        adapter = null;
                    }
                    if (adapter != null) {
                        this.images.add(adapter);
                    }
                }
            }
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
        NativeAdImageAdapter adapter2;
        try {
            app.androidx.NativeAdImage image2 = this.delegate.getImage();
            if (image2 != null) {
                adapter2 = new NativeAdImageAdapter(image2);
            } else {
                adapter2 = null;
            }
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            adapter2 = null;
        }
        this.mainImage = adapter2;
        try {
            // getAttributionInfo is called twice, which means two remote transactions. The object
            // passed to NativeContentAd2 comes from the second call.
            if (this.delegate.getAttributionInfo() != null) {
                icon = new NativeContentAd2(this.delegate.getAttributionInfo());
            }
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
        this.icon = icon;
    }

    @Override
    public final void performClick(Bundle bundle) {
        try {
            this.delegate.trackExtras(bundle);
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
    }

    @Override
    public final boolean handleTouch(Bundle bundle) {
        try {
            return this.delegate.performClick(bundle);
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return false;
        }
    }

    @Override
    public final void recordImpression(Bundle bundle) {
        try {
            this.delegate.reportTouchEvent(bundle);
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
    }

    @Override
    public final void destroy() {
        try {
            this.delegate.recordImpression();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
    }

    @Override
    public final CharSequence getHeadline() {
        try {
            return this.delegate.getHeadline();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final List<NativeAd.NativeAdImage> getImages() {
        // Returns the list cached at construction, not a copy, so changes made by a caller are
        // seen by later callers.
        return this.images;
    }

    @Override
    public final CharSequence getBody() {
        try {
            return this.delegate.getBody();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final NativeAd.NativeAdImage getLogo() {
        return this.mainImage;
    }

    @Override
    public final CharSequence getCallToAction() {
        try {
            return this.delegate.getCallToAction();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final Double getStarRating() {
        try {
            double starRating = this.delegate.getStarRating();
            // -1 stands for "no rating"
            if (starRating == -1.0d) {
                return null;
            }
            // Any other value is boxed as it is. For example, 4.5 becomes Double 4.5, while -1.0
            // gives null above.
            return Double.valueOf(starRating);
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final CharSequence getStore() {
        try {
            return this.delegate.getStore();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final CharSequence getPrice() {
        try {
            return this.delegate.getPrice();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final VideoController getVideoController() {
        try {
            // The delegate is queried twice on success, and the shared controller is rebound to
            // the second result. When the result is null or the call fails, the previous binding
            // is kept and the same object is still returned.
            if (this.delegate.getVideoController() != null) {
                this.videoController.setVideoController(this.delegate.getVideoController());
            }
        } catch (RemoteException e) {
            AdLogger2.error("Exception occurred while getting video controller", e);
        }
        return this.videoController;
    }

    @Override
    public final NativeAd.NativeAdDetails getAdDetails() {
        // Returns the attribution adapter fixed at construction, which may be null.
        return this.icon;
    }

    @Override
    public final CharSequence getAdvertiser() {
        try {
            return this.delegate.getAdvertiser();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final Bundle getExtras() {
        try {
            return this.delegate.getExtras();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    private final ObjectWrapper getContainerWrapper() {
        try {
            return this.delegate.getContainerWrapper();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    protected final Object getAdObject() {
        return getContainerWrapper();
    }
}
