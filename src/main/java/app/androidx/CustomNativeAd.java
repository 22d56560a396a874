/*
 * Holds the assets of a unified native ad and routes interaction and click-handling calls to a
 * bound ScreenHost. The constructor stores fifteen values and fixes extraAssets to null and
 * videoEnabled to false. Each forwarding method takes the lock and does nothing while no host is
 * bound, and only the three bundle methods log a warning in that case. destroy queues a
 * CustomCleanupTask on AdHandler.handler to tear down and unbind the host, and, unlike
 * recordImpression in the other two ad classes, it leaves every asset field set; here
 * recordImpression takes a bundle and forwards it.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.os.Bundle;
import android.view.View;

import java.util.List;

@RuntimeRetained
@Experimental
public final class CustomNativeAd extends UnifiedNativeAdStub implements ScreenListInfo {
    /**
     * Package-private so CustomCleanupTask can tear it down and set it to null; null until
     * bindHost.
     */
    ScreenHost nativeAd;
    private String callToAction;
    private boolean videoEnabled;

    @Nullable
    private NativeAdTemplate icon;
    @Nullable
    private String adChoicesText;
    private String advertiserName;
    private NativeAdImage mediaContent;
    private String body;
    private List<NativeImage> images;
    private List<Object> extraAssets;

    @Nullable
    private ObjectWrapper videoController;
    private String headline;

    @Nullable
    private VideoController3 logo;

    @Nullable
    private View adView;
    private double starRating;
    private String price;
    private Bundle extras;
    /**
     * Final monitor guarding each read or write of nativeAd in bindHost and the forwarding
     * methods.
     */
    private final Object lock = new Object();
    private String store;

    /**
     * extraAssets and videoEnabled take no argument and are always null and false; every other
     * field is stored as passed.
     */
    public CustomNativeAd(String headline, List<NativeImage> images, String body, NativeAdImage mediaContent, String callToAction, String advertiserName, double starRating, String store, String price, @Nullable NativeAdTemplate icon, VideoController3 logo, View adView, ObjectWrapper videoController, String adChoicesText, Bundle extras) {
        this.headline = headline;
        this.images = images;
        this.extraAssets = null;
        this.videoEnabled = false;
        this.body = body;
        this.mediaContent = mediaContent;
        this.callToAction = callToAction;
        this.advertiserName = advertiserName;
        this.starRating = starRating;
        this.store = store;
        this.price = price;
        this.icon = icon;
        this.logo = logo;
        this.adView = adView;
        this.videoController = videoController;
        this.adChoicesText = adChoicesText;
        this.extras = extras;
    }

    @Override
    public final String getHeadline() {
        return this.headline;
    }

    @Override
    public final List getImages() {
        return this.images;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    /**
     * Returns the field named mediaContent, the fourth constructor argument.
     */
    @Override
    public final NativeAdImage getIcon() {
        return this.mediaContent;
    }

    @Override
    public final String getCallToAction() {
        return this.callToAction;
    }

    @Override
    public final String getAdvertiser() {
        return this.advertiserName;
    }

    @Override
    public final double getStarRating() {
        return this.starRating;
    }

    @Override
    public final String getStore() {
        return this.store;
    }

    @Override
    public final String getPrice() {
        return this.price;
    }

    @Override
    public final VideoController3 getVideoController() {
        return this.logo;
    }

    /**
     * Wraps the currently bound host, which is null before bindHost and after destroy's task has
     * run.
     */
    @Override
    public final ObjectWrapper getCustomImage() {
        return WrappedObject.wrap(this.nativeAd);
    }

    @Override
    public final void bindHost(ScreenHost nativeAd) {
        synchronized (this.lock) {
            this.nativeAd = nativeAd;
        }
    }

    @Override
    public final NativeAdTemplate getScreen() {
        return this.icon;
    }

    @Override
    public final View getRootView() {
        return this.adView;
    }

    /**
     * Returns the ObjectWrapper stored in the field named videoController.
     */
    @Override
    public final ObjectWrapper getLogo() {
        return this.videoController;
    }

    /**
     * Returns the adChoicesText constructor argument.
     */
    @Override
    @Nullable
    public final String getMediationAdapterClassName() {
        return this.adChoicesText;
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    /**
     * Same object as getScreen, so the NativeAdTemplate type is assignable to AttributionInfo.
     */
    @Override
    public final AttributionInfo getAdChoicesInfo() {
        return this.icon;
    }

    /**
     * Only queues the teardown; the host stays bound until the handler runs the task, so calls
     * made meanwhile still reach it.
     */
    @Override
    public final void destroy() {
        AdHandler.handler.post(new CustomCleanupTask(this));
    }

    /**
     * Forwards the bundle to the host's onCreateScreen, or logs a warning and drops it when no
     * host is bound.
     */
    @Override
    public final void recordImpression(Bundle bundle) {
        synchronized (this.lock) {
            if (this.nativeAd == null) {
                AdLog.logWarn("#001 Attempt to perform click before app native ad initialized.");
                return;
            }
            nativeAd.onCreateScreen(bundle);
        }
    }

    /**
     * Returns handleRestore from the host, or false with a warning when unbound.
     */
    @Override
    public final boolean performClick(Bundle bundle) {
        synchronized (this.lock) {
            if (this.nativeAd == null) {
                AdLog.logWarn("#002 Attempt to record impression before native ad initialized.");
                return false;
            }
            return nativeAd.handleRestore(bundle);
        }
    }

    /**
     * Sends the bundle to the host's saveState, or logs a warning and returns when unbound.
     */
    @Override
    public final void reportTouchEvent(Bundle bundle) {
        synchronized (this.lock) {
            if (this.nativeAd == null) {
                AdLog.logWarn("#003 Attempt to report touch event before native ad initialized.");
                return;
            }
            nativeAd.saveState(bundle);
        }
    }

    @Override
    public final void setOverrideClickHandler(OverrideClickHandler overrideClickHandler) {
    }

    /**
     * Hands the listener to the host's bindModel; with no host bound the listener is discarded
     * without a warning.
     */
    @Override
    public final void setUnconfirmedClickListener(UnconfirmedClickListener unconfirmedClickListener) {
        synchronized (this.lock) {
            if (this.nativeAd == null) {
                return;
            }
            this.nativeAd.bindModel(unconfirmedClickListener);
        }
    }

    /**
     * Calls refresh on the host; a no-op while no host is bound.
     */
    @Override
    public final void unregisterViews() {
        synchronized (this.lock) {
            if (this.nativeAd == null) {
                return;
            }
            nativeAd.refresh();
        }
    }

    /**
     * Calls releaseResources on the host when one is bound, otherwise does nothing.
     */
    @Override
    public final void resetAdClickHandling() {
        synchronized (this.lock) {
            if (this.nativeAd == null) {
                return;
            }
            nativeAd.releaseResources();
        }
    }

    @Override
    public final void setPaidEventListener(PaidEventListener paidEventListener) {
    }

    /**
     * Calls hideLoading on the host when one is bound, otherwise returns silently.
     */
    @Override
    public final void cancelUnconfirmedClick() {
        synchronized (this.lock) {
            if (this.nativeAd == null) {
                return;
            }
            this.nativeAd.hideLoading();
        }
    }

    /**
     * Callers get null here, not an empty list.
     */
    @Override
    public final List getAvailableAssetNames() {
        return null;
    }

    /**
     * Always false.
     */
    @Override
    public final boolean isCustomClickGestureEnabled() {
        return false;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getLabel() {
        // Fixed label for this class, next to "1" and "2" in the other two ad classes.
        return "6";
    }
}
