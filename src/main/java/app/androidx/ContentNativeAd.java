/*
 * Holds the assets of a content native ad and forwards interaction calls to a bound ScreenHost.
 * The constructor keeps twelve values that the content getters return, several under names that
 * differ from the field they read. trackExtras, performClick and reportTouchEvent reach the host
 * only after bindHost has set it; before that they log a warning and return. recordImpression
 * queues a ContentCleanupTask on AdHandler.handler to tear down and unbind the host later, and it
 * clears the asset fields immediately.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.os.Bundle;
import android.view.View;

import java.util.List;

@RuntimeRetained
@Experimental
public final class ContentNativeAd extends NativeContentAdStub implements ScreenListInfo {
    @Nullable
    private NativeAdTemplate icon;
    @Nullable
    private String advertiserName;
    private String headline;
    private NativeAdImage mediaContent;

    @Nullable
    private ObjectWrapper videoController;
    private Bundle extras;
    private String price;

    @Nullable
    private VideoController3 logo;

    @Nullable
    private View adView;
    private String body;
    private List<NativeImage> images;
    private String callToAction;
    /**
     * Package-private so ContentCleanupTask can tear it down and null it; stays null until
     * bindHost runs.
     */
    ScreenHost nativeAd;
    /**
     * Lock taken by bindHost and the forwarding methods whenever they read or write nativeAd.
     */
    private Object lock = new Object();

    /**
     * Stores each argument unchanged and unchecked; unlike AppInstallNativeAd, no star rating or
     * store is kept.
     */
    public ContentNativeAd(String headline, List<NativeImage> images, String body, NativeAdImage mediaContent, String callToAction, String price, @Nullable NativeAdTemplate icon, Bundle extras, VideoController3 logo, View adView, ObjectWrapper videoController, String advertiserName) {
        this.headline = headline;
        this.images = images;
        this.body = body;
        this.mediaContent = mediaContent;
        this.callToAction = callToAction;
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
    public final ObjectWrapper getMediaViewWrapper() {
        return this.videoController;
    }

    @Override
    @Nullable
    public final String getAdvertiser() {
        return this.advertiserName;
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
     * Returns the field named mediaContent, the NativeAdImage given as the fourth constructor
     * argument.
     */
    @Override
    public final NativeAdImage getLogo() {
        return this.mediaContent;
    }

    @Override
    public final String getCallToAction() {
        return this.callToAction;
    }

    @Override
    public final String getPrice() {
        return this.price;
    }

    /**
     * Returns the VideoController3 held in the field named logo.
     */
    @Override
    public final VideoController3 getVideoController() {
        return this.logo;
    }

    @Override
    public final ObjectWrapper getContainerWrapper() {
        // Wraps whichever host is bound when called, which is null before bindHost and after
        // cleanup.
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
    public final AttributionInfo getAttributionInfo() {
        // Same object as getScreen, which is possible only because NativeAdTemplate is assignable
        // to AttributionInfo.
        return this.icon;
    }

    /**
     * The host is torn down later on the handler thread and remains reachable by forwarding calls
     * until then, while the asset fields become null at once and their getters return null
     * afterwards.
     */
    @Override
    public final void recordImpression() {
        AdHandler.handler.post(new ContentCleanupTask(this));
        this.headline = null;
        this.images = null;
        this.body = null;
        this.mediaContent = null;
        this.callToAction = null;
        this.price = null;
        this.icon = null;
        this.extras = null;
        this.logo = null;
        this.adView = null;
    }

    /**
     * Under the lock, forwards the bundle to onCreateScreen on the host, or logs a warning and
     * ignores it when no host is bound.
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
     * Yields handleRestore's result from the host, or false when nothing is bound.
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
     * Sends the bundle to the host's saveState, or logs a warning if no host is bound yet.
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
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getLabel() {
        // Fixed label for this ad class; AppInstallNativeAd uses "2".
        return "1";
    }
}
