/*
 * Holds the assets of an app-install native ad and forwards interaction calls to a bound
 * ScreenHost. The constructor stores fourteen values, and the content getters hand them back, some
 * under names that differ from the field they read. Until bindHost supplies a host, trackExtras,
 * performClick and reportTouchEvent only log a warning and return. recordImpression queues an
 * AppInstallCleanupTask on AdHandler.handler, which later tears down and unbinds the host, and it
 * clears the stored assets at once.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.os.Bundle;
import android.view.View;

import java.util.List;

@RuntimeRetained
@Experimental
public final class AppInstallNativeAd extends NativeAppInstallAdStub implements ScreenListInfo {

    @Nullable
    private ObjectWrapper videoController;
    private String headline;
    private String callToAction;
    private String price;
    private NativeAdImage mediaContent;
    private Bundle extras;
    private String store;

    @Nullable
    private String advertiserName;
    @Nullable
    private NativeAdTemplate icon;

    @Nullable
    private View adView;

    @Nullable
    private VideoController3 logo;
    private double starRating;
    private String body;
    private List<NativeImage> images;
    /**
     * Package-private so AppInstallCleanupTask can tear it down and set it to null when it runs;
     * null until bindHost is called.
     */
    ScreenHost nativeAd;
    /**
     * Monitor held by bindHost and the three forwarding methods around every read or write of
     * nativeAd they make.
     */
    private Object lock = new Object();

    /**
     * Each argument is stored as given, with no checks or copies, so a null passed here comes back
     * unchanged from the matching getter.
     */
    public AppInstallNativeAd(String headline, List<NativeImage> images, String body, NativeAdImage mediaContent, String callToAction, double starRating, String store, String price, @Nullable NativeAdTemplate icon, Bundle extras, VideoController3 logo, View adView, ObjectWrapper videoController, String advertiserName) {
        this.headline = headline;
        this.images = images;
        this.body = body;
        this.mediaContent = mediaContent;
        this.callToAction = callToAction;
        this.starRating = starRating;
        this.store = store;
        this.price = price;
        this.icon = icon;
        this.extras = extras;
        this.logo = logo;
        this.adView = adView;
        this.videoController = videoController;
        this.advertiserName = advertiserName;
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

    @Override
    public final NativeAdImage getImage() {
        return this.mediaContent;
    }

    @Override
    public final String getCallToAction() {
        return this.callToAction;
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

    /**
     * Returns the field named logo, which holds the VideoController3 passed to the constructor.
     */
    @Override
    public final VideoController3 getVideoController() {
        return this.logo;
    }

    /**
     * Hands the host bound at call time to WrappedObject.wrap; that host is null before bindHost
     * and after the cleanup task has run.
     */
    @Override
    public final ObjectWrapper getContainerWrapper() {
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
    public final Bundle getExtras() {
        return this.extras;
    }

    @Override
    public final View getRootView() {
        return this.adView;
    }

    @Override
    public final ObjectWrapper getMediaViewWrapper() {
        return this.videoController;
    }

    @Override
    @Nullable
    public final String getAdvertiser() {
        return this.advertiserName;
    }

    /**
     * Returns the same object as getScreen, so the NativeAdTemplate type of icon must be
     * assignable to AttributionInfo.
     */
    @Override
    public final AttributionInfo getAttributionInfo() {
        return this.icon;
    }

    /**
     * The host teardown is queued rather than run inline, so the host stays bound, and forwarding
     * calls still reach it, until the handler runs the task. The asset fields are cleared right
     * away, so getters return null, and getStarRating returns 0.0, from here on.
     */
    @Override
    public final void recordImpression() {
        AdHandler.handler.post(new AppInstallCleanupTask(this));
        this.headline   = null;
        this.images     = null;
        this.body       = null;
        this.mediaContent   = null;
        this.callToAction = null;
        this.starRating = 0.0d;
        this.store      = null;
        this.price      = null;
        this.icon   = null;
        this.extras = null;
        this.logo   = null;
        this.adView = null;
    }

    /**
     * With the lock held, passes the bundle to the host's onCreateScreen; with no host bound it
     * logs a warning and drops the bundle.
     */
    @Override
    public final void trackExtras(Bundle bundle) {
        synchronized (this.lock) {
            if (this.nativeAd == null) {
                AdLog.logWarn("#001 Attempt to perform click before app native ad initialized.");
                return;
            }
            nativeAd.onCreateScreen(bundle);
        }
    }

    /**
     * Returns the host's handleRestore result, or false without calling anything when no host is
     * bound.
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
     * Passes the bundle to the host's saveState under the lock, or logs a warning and returns when
     * unbound.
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

    /**
     * Always the empty string, whatever the ad holds.
     */
    @Override
    public final String getSubtitle() {
        return "";
    }

    /**
     * A fixed value for each ad class: "2" here, "1" in ContentNativeAd and "6" in CustomNativeAd.
     */
    @Override
    public final String getLabel() {
        return "2";
    }
}
