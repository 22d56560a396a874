package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a remote UnifiedNativeAd to NativeUnifiedAd. Images, icon and attribution are fetched once, here; text,
 * rating, extras and video on every call. A RemoteException is logged, and the value becomes null, false or empty.
 */
@RuntimeRetained
public final class UnifiedNativeAdWrapper extends NativeUnifiedAd {
    private final UnifiedNativeAd delegate;
    private final List<NativeAd.NativeAdImage> images = new ArrayList<>();
    private final NativeAdImageAdapter icon;
    private final NativeAd.NativeAdDetails adDetails;
    private final VideoController videoController = new VideoController();

    /**
     * Images, icon and attribution each have their own try, so one failing remote call still lets
     * the others load; a failed part stays empty or null.
     */
    public UnifiedNativeAdWrapper(UnifiedNativeAd delegate) {
        this.delegate = delegate;
        try {
            // The remote list is untyped, so each entry is checked on its own below.
            List images = this.delegate.getImages();
            if (images != null) {
                for (Object image : images) {
                    // Entries that are not binders are skipped, so one bad entry does not fail the whole list.
                    if (image instanceof IBinder) {
                        IBinder binder = (IBinder) image;
                        // A binder living in this process hands back its local object, which is
                        // used directly; a remote binder gets a proxy instead.
                        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        this.images.add(new NativeAdImageAdapter(iface instanceof NativeAdImage ? (NativeAdImage) iface : new NativeAdImageProxy(binder)));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
        NativeAdImageAdapter icon = null;
        try {
            NativeAdImage image = this.delegate.getIcon();
            if (image != null) {
                icon = new NativeAdImageAdapter(image);
            }
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
        // Final fields must be set exactly once, hence the local that a failed call leaves null.
        this.icon = icon;
        NativeContentAd2 adDetails = null;
        try {
            AttributionInfo info = this.delegate.getAdChoicesInfo();
            if (info != null) {
                adDetails = new NativeContentAd2(info);
            }
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
        this.adDetails = adDetails;
    }

    // The remote ad has no call for these three; they are kept and do nothing.
    @Override
    public final void setInteractionListener(OnInteractionListener onInteractionListener) {
    }

    @Override
    public final void setTrackingListener(AdInteractionListener adInteractionListener) {
    }

    @Override
    public final void setImpressionListener(AdAsset adAsset) {
    }

    @Override
    public final Object getMediaContent() {
        return null;
    }

    @Override
    public final String getHeadline() {
        try {
            return this.delegate.getHeadline();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final String getBody() {
        try {
            return this.delegate.getBody();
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
            return Double.valueOf(starRating);
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final void confirmClick() {
        try {
            this.delegate.resetAdClickHandling();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
    }

    @Override
    public final String getPrice() {
        try {
            return this.delegate.getPrice();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final String getStore() {
        try {
            return this.delegate.getStore();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final String getAdvertiser() {
        try {
            return this.delegate.getAdvertiser();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final void destroy() {
        try {
            this.delegate.destroy();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
    }

    /**
     * True only when the remote ad has a video controller; a failed remote call reads as no video.
     */
    @Override
    public final boolean hasVideoContent() {
        try {
            return this.delegate.getVideoController() != null;
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return false;
        }
    }

    @Override
    public final NativeAd.NativeAdImage getIcon() {
        return this.icon;
    }

    /**
     * A failed remote call reports the click as not handled.
     */
    @Override
    public final boolean handleClick(Bundle bundle) {
        try {
            return this.delegate.performClick(bundle);
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return false;
        }
    }

    @Override
    public final void cancelUnconfirmedClick() {
        try {
            this.delegate.cancelUnconfirmedClick();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
    }

    @Override
    public final String getCallToAction() {
        try {
            return this.delegate.getCallToAction();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final void reportClick(Bundle bundle) {
        try {
            // A click report goes to the remote ad as a touch event.
            this.delegate.reportTouchEvent(bundle);
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
    }

    @Override
    public final void reportImpression(Bundle bundle) {
        try {
            this.delegate.recordImpression(bundle);
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
    }

    @Override
    public final void recordImpression() {
        // Goes through reportImpression with an empty Bundle, so failures are logged the same way.
        reportImpression(new Bundle());
    }

    @Override
    public final Object getAdObject() {
        return null;
    }

    @Override
    public final NativeAd.NativeAdDetails getAdDetails() {
        return this.adDetails;
    }

    @Override
    public final List<NativeAd.NativeAdImage> getImages() {
        // Hands out the internal list itself, filled only in the constructor; a caller that
        // changes it changes this wrapper's images.
        return this.images;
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

    @Override
    public final List<AdAsset> getAssetList() {
        // A new empty list on every call; this wrapper exposes no assets.
        return new ArrayList<>();
    }

    @Override
    public final String getLabel() {
        try {
            // The label is the class name of the mediation adapter.
            return this.delegate.getMediationAdapterClassName();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            return null;
        }
    }

    @Override
    public final VideoController getVideoController() {
        try {
            // The remote controller is asked for twice, and either call can fail into the catch.
            // The returned object is always the same one; it is pointed at the remote controller
            // only when one exists.
            if (this.delegate.getVideoController() != null) {
                this.videoController.setVideoController(this.delegate.getVideoController());
            }
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }
        return this.videoController;
    }
}
