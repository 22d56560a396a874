/*
 * Runs an ad inside a host ViewGroup, keeping settings locally until a remote AdManager2 exists
 * and then forwarding them. Sizes and the ad unit id come from XML attributes in the constructor
 * or from one-time setters, and both must be present before the first loadAd. That call builds the
 * manager, pushes each stored listener and option to it, adds the manager's view to the container,
 * and then sends the request. Setters called after that forward their new value straight to the
 * manager. Remote failures are logged with one shared message and not rethrown, so getters fall
 * back to local values, null or false.
 */
package app.androidx;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzzw;

import java.util.concurrent.atomic.AtomicBoolean;

@RuntimeRetained
public final class AdView5 {
    private AdListener adListener;
    private AppEventListener appEventListener;
    private boolean manualImpressionsEnabled;
    private VideoOptionsHolder videoOptions;
    private VideoController2 videoController;
    private OnPaidEventListener onPaidEventListener;
    private AdClickListener2 adEventListener;
    /**
     * After each accepted loadAd this receives the request's mediation extensions. It is passed to
     * AdManagerBuilder but not to the search builder.
     */
    private final AdRequestTracker adRequestTracker = new AdRequestTracker();
    /**
     * This is package-visible so AdViewRefreshListener can update its video controller on click
     * and load-failure events.
     */
    final VideoController adUnitLogger = new VideoController();
    @UtilityClass
    private final InternalAdListener internalListener = new AdViewRefreshListener(this);
    private ViewGroup container;
    private final AdViewConfigurator adViewConfigurator;
    private AdManager2 adManager;
    /**
     * The first destroy call sets this, so later calls skip the remote destroy.
     */
    private final AtomicBoolean destroyed;
    /**
     * A value of 1 marks right-to-left layout; see isRtlLayout.
     */
    private int layoutDirection;
    private AdSize2[] adSizes;
    private String adUnitId;

    public AdView5(ViewGroup viewGroup) {
        this(viewGroup, null, false, AdViewConfigurator.INSTANCE, 0);
    }

    public AdView5(ViewGroup viewGroup, int i) {
        this(viewGroup, null, false, AdViewConfigurator.INSTANCE, i);
    }

    public AdView5(ViewGroup viewGroup, AttributeSet attributeSet, boolean z) {
        this(viewGroup, attributeSet, z, AdViewConfigurator.INSTANCE, 0);
    }

    public AdView5(ViewGroup viewGroup, AttributeSet attributeSet, boolean z, int i) {
        this(viewGroup, attributeSet, z, AdViewConfigurator.INSTANCE, i);
    }

    /**
     * Every public constructor ends up here with AdViewConfigurator.INSTANCE. The manager is
     * created later by loadAd or supplied through attachAdManager.
     */
    @UtilityClass
    private AdView5(ViewGroup viewGroup, AttributeSet attributeSet, boolean z, AdViewConfigurator adViewConfigurator, AdManager2 adManager2, int i) {
        this.container = viewGroup;
        this.adViewConfigurator = adViewConfigurator;
        this.adManager = null;
        this.destroyed = new AtomicBoolean(false);
        this.layoutDirection = i;
        // Without attributes, adSizes and adUnitId stay null until setAdSize or setAdSizes and
        // setAdUnitId run.
        if (attributeSet != null) {
            Context context = viewGroup.getContext();
            try {
                AttributeParser attributeParser = new AttributeParser(context, attributeSet);
                this.adSizes = attributeParser.parseAdSizes(z);
                this.adUnitId = attributeParser.parseAdUnitId();
            } catch (IllegalArgumentException e) {
                // A bad attribute shows the parser's message in the container inside a BANNER-size
                // frame and returns early. adSizes and adUnitId may then be null, and loadAd
                // throws until both are set.
                FlagProvider.diagnostics().showAdError(viewGroup, new zzwf(context, AdSize2.BANNER), e.getMessage(), e.getMessage());
                return;
            }
            // In the layout editor only a placeholder is drawn. It is sized from the first parsed
            // size and marked right-to-left when layoutDirection is 1, and no ad is requested.
            if (viewGroup.isInEditMode()) {
                AdDiagnostics diagnostics = FlagProvider.diagnostics();
                AdSize2 adSize2 = this.adSizes[0];
                zzwf sizeInfo = new zzwf(context, adSize2);
                sizeInfo.else__2 = isRtlLayout(this.layoutDirection);
                diagnostics.showAdPlaceholder(viewGroup, sizeInfo, "Ads by Google");
            }
        }
    }

    @UtilityClass
    private AdView5(ViewGroup viewGroup, AttributeSet attributeSet, boolean z, AdViewConfigurator adViewConfigurator, int i) {
        this(viewGroup, attributeSet, z, adViewConfigurator, null, i);
    }

    public final void pause() {
        try {
            // Before the first loadAd or attachAdManager there is no manager, so this does
            // nothing.
            if (this.adManager != null) {
                this.adManager.pause();
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
    }

    public final AdListener getAdListener() {
        return this.adListener;
    }

    public final AdSize2 getAdSize() {
        try {
            // The size reported by the manager wins. Otherwise the first configured size is used,
            // and null is returned when neither exists, for example before loadAd with no sizes
            // set.
            if (this.adManager != null) {
                zzwf sizeInfo = this.adManager.getAdSize();
                if (sizeInfo != null) {
                    return sizeInfo.if__4();
                }
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
        if (this.adSizes != null) {
            return this.adSizes[0];
        }
        return null;
    }

    public final AdSize2[] getAdSizes() {
        return this.adSizes;
    }

    public final String getAdUnitId() {
        // When no id was set locally, the manager's id is cached on first read. After a
        // RemoteException the field stays null, and a later call tries again.
        if (this.adUnitId == null && this.adManager != null) {
            try {
                this.adUnitId = this.adManager.getAdUnitId();
            } catch (RemoteException e) {
                AdLogger2.logError("#007 Could not call remote method.", e);
            }
        }
        return this.adUnitId;
    }

    public final AppEventListener getAppEventListener() {
        return this.appEventListener;
    }

    public final VideoController2 getVideoController() {
        return this.videoController;
    }

    public final void loadAd(AdRequest4 adRequest4) {
        try {
            // The manager is created on the first call and reused afterwards, so the build and
            // wiring below run once per manager.
            if (this.adManager == null) {
                // Both values are required. This IllegalStateException is not caught by the
                // RemoteException handler, so it reaches the caller.
                if ((this.adSizes == null || this.adUnitId == null) && this.adManager == null) {
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                AdManager2 automatic;
                Context context = this.container.getContext();
                zzwf createAdSizeInfo2 = createAdSizeInfo(context, this.adSizes, this.layoutDirection);
                // The computed size info's do__3 value picks the builder. "search_v2" uses
                // SearchAdManagerBuilder without the request tracker, and any other value uses
                // AdManagerBuilder with it.
                if ("search_v2".equals(createAdSizeInfo2.do__3)) {
                    AdComponentFactory factory = FlagProvider.componentFactory();
                    String str = this.adUnitId;
                    automatic = (AdManager2) new SearchAdManagerBuilder(factory, context, createAdSizeInfo2, str).build(context, false);
                } else {
                    automatic = (AdManager2) new AdManagerBuilder(FlagProvider.componentFactory(), context, createAdSizeInfo2, this.adUnitId, this.adRequestTracker).build(context, false);
                }
                this.adManager = automatic;
                // Listeners and options set before loadAd were only stored. Each non-null one is
                // pushed to the new manager here, so calling those setters before loadAd still
                // takes effect.
                this.adManager.setAdListener(new InternalAdListenerWrapper(this.internalListener));
                if (this.adEventListener != null) {
                    this.adManager.setAdClickListener(new AdEventListenerAdapter2(this.adEventListener));
                }
                if (this.appEventListener != null) {
                    this.adManager.setAppEventListener(new AppEventListenerAdapter2(this.appEventListener));
                }
                if (this.videoController != null) {
                    this.adManager.setRewardListener(new CustomRenderedAdForwarder(this.videoController));
                }
                if (this.videoOptions != null) {
                    this.adManager.setAdViewerListener(this.videoOptions.getOptions());
                }
                if (this.onPaidEventListener != null) {
                    this.adManager.setNativeAdOptions(new zzzw(this.onPaidEventListener.getStartMuted(), this.onPaidEventListener.getCustomControlsRequested(), this.onPaidEventListener.getClickToExpandRequested()));
                }
                // This is sent even when never set, in which case false is passed.
                this.adManager.setManualImpressionsEnabled(this.manualImpressionsEnabled);
                try {
                    // The manager's view is added only if it returns one. A RemoteException here
                    // is logged, and the request below is still sent.
                    ObjectWrapper wrapper = this.adManager.getWrappedAdView();
                    if (wrapper != null) {
                        this.container.addView((View) WrappedObject.unwrap(wrapper));
                    }
                } catch (RemoteException e) {
                    AdLogger2.logError("#007 Could not call remote method.", e);
                }
            }
            // AdViewConfigurator converts the request for this context. The tracker gets the
            // mediation extensions only when the manager returns true.
            if (this.adManager.loadAd(AdViewConfigurator.createRequest(this.container.getContext(), adRequest4))) {
                this.adRequestTracker.setNetworkExtras(adRequest4.getMediationExtensions());
            }
        } catch (RemoteException e2) {
            AdLogger2.logError("#007 Could not call remote method.", e2);
        }
    }

    public final void resume() {
        try {
            if (this.adManager != null) {
                this.adManager.resume();
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
    }

    public final void destroy() {
        // getAndSet lets only the first call, even across threads, forward destroy to the manager;
        // later calls return at once.
        if (!this.destroyed.getAndSet(true)) {
            try {
                if (this.adManager != null) {
                    this.adManager.destroy();
                }
            } catch (RemoteException e) {
                AdLogger2.logError("#007 Could not call remote method.", e);
            }
        }
    }

    public final void recordImpression() {
        try {
            if (this.adManager != null) {
                this.adManager.recordManualImpression();
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
    }

    public final void setAdListener(AdListener adListener) {
        // The listener is stored locally and in the internal listener that the manager already
        // holds, so no remote call is needed.
        this.adListener = adListener;
        this.internalListener.setAdListener(adListener);
    }

    public final void setAdEventListener(AdClickListener2 adClickListener2) {
        try {
            this.adEventListener = adClickListener2;
            if (this.adManager != null) {
                AdManager2 adManager2 = this.adManager;
                // A null listener clears the manager's listener instead of being wrapped.
                AdEventListenerAdapter2 adEventListenerAdapter2 = adClickListener2 != null ? new AdEventListenerAdapter2(adClickListener2) : null;
                adManager2.setAdClickListener(adEventListenerAdapter2);
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
    }

    public final void setAdSize(AdSize2... adSize2Arr) {
        // This throws if any sizes exist, including ones parsed from XML. setAdSizes has no such
        // check and may replace them.
        if (this.adSizes != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        setAdSizes(adSize2Arr);
    }

    public final void setAdSizes(AdSize2... adSize2Arr) {
        this.adSizes = adSize2Arr;
        try {
            if (this.adManager != null) {
                // Size info is recomputed with the current layout direction. requestLayout then
                // runs whether or not a manager exists.
                this.adManager.setAdSize(createAdSizeInfo(this.container.getContext(), this.adSizes, this.layoutDirection));
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
        this.container.requestLayout();
    }

    public final void setAdUnitId(String str) {
        // The id can be set only once, and an existing manager is not told about it.
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = str;
    }

    public final void setAppEventListener(AppEventListener appEventListener) {
        try {
            this.appEventListener = appEventListener;
            if (this.adManager != null) {
                AdManager2 adManager2 = this.adManager;
                // A null listener clears the manager's listener instead of being wrapped.
                AppEventListenerAdapter2 appEventListenerAdapter2 = appEventListener != null ? new AppEventListenerAdapter2(appEventListener) : null;
                adManager2.setAppEventListener(appEventListenerAdapter2);
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
    }

    public final void setVideoController(VideoController2 videoController2) {
        this.videoController = videoController2;
        try {
            if (this.adManager != null) {
                AdManager2 adManager2 = this.adManager;
                // A null controller clears the manager's reward listener instead of being wrapped.
                CustomRenderedAdForwarder customRenderedAdForwarder = videoController2 != null ? new CustomRenderedAdForwarder(videoController2) : null;
                adManager2.setRewardListener(customRenderedAdForwarder);
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
    }

    public final void setManualImpressionsEnabled(boolean z) {
        this.manualImpressionsEnabled = z;
        try {
            if (this.adManager != null) {
                this.adManager.setManualImpressionsEnabled(this.manualImpressionsEnabled);
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
    }

    public final void setVideoOptions(VideoOptionsHolder videoOptionsHolder) {
        this.videoOptions = videoOptionsHolder;
        try {
            if (this.adManager != null) {
                AdManager2 adManager2 = this.adManager;
                // Null options clear the manager's setting.
                adManager2.setAdViewerListener(this.videoOptions == null ? null : this.videoOptions.getOptions());
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
    }

    /**
     * This returns null before a manager exists or when the remote call fails.
     */
    public final String getMediationAdapterClassName() {
        try {
            if (this.adManager != null) {
                return this.adManager.getMediationAdapterClassName();
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
        return null;
    }

    /**
     * This returns false before a manager exists or when the remote call fails.
     */
    public final boolean isLoading() {
        try {
            if (this.adManager != null) {
                return this.adManager.isLoading();
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
        return false;
    }

    public final VideoController getAdUnitLogger() {
        return this.adUnitLogger;
    }

    public final VideoController3 getVideoControllerInterface() {
        // This returns null before the first loadAd or attachAdManager, and also when the remote
        // call fails.
        if (this.adManager == null) {
            return null;
        }
        try {
            return this.adManager.getVideoController();
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
            return null;
        }
    }

    public final void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
        try {
            if (this.adManager != null) {
                AdManager2 adManager2 = this.adManager;
                // The manager receives a zzzw built from the listener's three flags, or null to
                // clear the setting.
                zzzw paidEventListener = onPaidEventListener == null ? null : new zzzw(onPaidEventListener.getStartMuted(), onPaidEventListener.getCustomControlsRequested(), onPaidEventListener.getClickToExpandRequested());
                adManager2.setNativeAdOptions(paidEventListener);
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
    }

    public final OnPaidEventListener getOnPaidEventListener() {
        return this.onPaidEventListener;
    }

    /**
     * An externally built manager is accepted only when it supplies a view that has no parent yet.
     * The view is added to the container before the manager is stored. Stored listeners are not
     * pushed here, and later loadAd calls reuse this manager instead of building one.
     */
    public final boolean attachAdManager(AdManager2 adManager2) {
        if (adManager2 == null) {
            return false;
        }
        try {
            ObjectWrapper wrapper = adManager2.getWrappedAdView();
            if (wrapper == null) {
                return false;
            }
            if (((View) WrappedObject.unwrap(wrapper)).getParent() != null) {
                return false;
            }
            this.container.addView((View) WrappedObject.unwrap(wrapper));
            this.adManager = adManager2;
            return true;
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
            return false;
        }
    }

    /**
     * For example, layoutDirection 1 sets else__2 to true for right-to-left, while 0 or any other
     * value leaves it false.
     */
    private static zzwf createAdSizeInfo(Context context, AdSize2[] adSize2Arr, int i) {
        zzwf sizeInfo = new zzwf(context, adSize2Arr);
        sizeInfo.else__2 = isRtlLayout(i);
        return sizeInfo;
    }

    private static boolean isRtlLayout(int i) {
        return i == 1;
    }
}
