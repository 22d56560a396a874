package app.androidx;

import android.os.Build;

@RuntimeRetained
public final class AdServices {
    private static AdServices instance = new AdServices();
    private final AdCacheService cacheService = new AdCacheService();
    private final IntentLauncher intentLauncher;
    private final AnnotatedMarker annotatedMarker;
    private final OverlayLauncher overlayLauncher;
    private final AdRendererFactory adRendererFactory;
    private final AdHandler adHandler;
    private final WebViewFactory webViewFactory;
    private final WebCompat webCompat;
    private final ActivityTrackerHelper activityTrackerHelper;
    private final AppStateManager appStateManager;
    private final VolumeController volumeController;
    private final LocalStore localStore;
    private final SignalCollector signalCollector;
    private final Clock clock;
    private final ViewabilityChecker viewabilityTracker;
    private final CsiReporter csiReporter;
    private final ActivityObserver activityObserver;
    private final SettingsCache settingsCache;
    private final ConfigLoader configLoader;
    private final FutureMarker futureMarker;
    private final ExperimentLoader experimentLoader;
    private final EngineProvider engineProvider;
    private final PrivacyStore privacyStore;
    private final RefreshHandler refreshHandler;
    private final BannerFactory bannerFactory;
    private final MetadataStore metadataStore;
    private final BitmapCache bitmapCache;
    private final ConnectionLimiter connectionLimiter;
    private final ActivityRegistry activityRegistry;
    private final WorkerExecutorHolder workerExecutorHolder;
    private final ScreenObserver screenObserver;
    private final UrlParser urlParser;
    private final WeakViewListeners weakViewListeners;
    private final WebViewSessionHelper webViewSessionHelper = new WebViewSessionHelper();
    private final AdExposureReporter adExposureReporter = new AdExposureReporter();
    private final PolicyManager policyManager = new PolicyManager();

    protected AdServices() {
        // the WebView compatibility layer is picked by the running API level
        this(new IntentLauncher(), new AnnotatedMarker(), new OverlayLauncher(), new AdRendererFactory(), new AdHandler(), new WebViewFactory(),
                Build.VERSION.SDK_INT >= 21 ? new WebCompatApi21()
                : Build.VERSION.SDK_INT >= 19 ? new WebCompatApi19()
                : Build.VERSION.SDK_INT >= 18 ? new WebCompatApi18()
                : Build.VERSION.SDK_INT >= 17 ? new WebCompatApi17()
                : Build.VERSION.SDK_INT >= 16 ? new WebCompatApi16() : new WebCompatLegacy(),
                new ActivityTrackerHelper(), new AppStateManager(), new VolumeController(), new LocalStore(), new SignalCollector(), DefaultClock.getInstance(), new ViewabilityChecker(), new CsiReporter(), new ActivityObserver(), new SettingsCache(), new ConfigLoader(), new FutureMarker(), new EngineProvider(), new PrivacyStore(), new RefreshHandler(), new BannerFactory(), new MetadataStore(), new BitmapCache(), new ConnectionLimiter(), new ActivityRegistry(), new WorkerExecutorHolder(), new ScreenObserver(), new UrlParser(), new WeakViewListeners());
    }

    private AdServices(IntentLauncher intentLauncher, AnnotatedMarker annotatedMarker, OverlayLauncher overlayLauncher, AdRendererFactory adRendererFactory, AdHandler adHandler, WebViewFactory webViewFactory, WebCompat webCompat, ActivityTrackerHelper activityTrackerHelper, AppStateManager appStateManager, VolumeController volumeController, LocalStore localStore, SignalCollector signalCollector, Clock clock, ViewabilityChecker viewabilityTracker, CsiReporter csiReporter, ActivityObserver activityObserver, SettingsCache settingsCache, ConfigLoader configLoader, FutureMarker futureMarker, EngineProvider engineProvider, PrivacyStore privacyStore, RefreshHandler refreshHandler, BannerFactory bannerFactory, MetadataStore metadataStore, BitmapCache bitmapCache, ConnectionLimiter connectionLimiter, ActivityRegistry activityRegistry, WorkerExecutorHolder workerExecutorHolder, ScreenObserver screenObserver, UrlParser urlParser, WeakViewListeners weakViewListeners) {
        this.intentLauncher = intentLauncher;
        this.annotatedMarker = annotatedMarker;
        this.overlayLauncher = overlayLauncher;
        this.adRendererFactory = adRendererFactory;
        this.adHandler = adHandler;
        this.webViewFactory = webViewFactory;
        this.webCompat = webCompat;
        this.activityTrackerHelper = activityTrackerHelper;
        this.appStateManager = appStateManager;
        this.volumeController = volumeController;
        this.localStore = localStore;
        this.signalCollector = signalCollector;
        this.clock = clock;
        this.viewabilityTracker = viewabilityTracker;
        this.csiReporter = csiReporter;
        this.activityObserver = activityObserver;
        this.settingsCache = settingsCache;
        this.configLoader = configLoader;
        this.futureMarker = futureMarker;
        this.experimentLoader = new ExperimentLoader();
        this.engineProvider = engineProvider;
        this.privacyStore = privacyStore;
        this.refreshHandler = refreshHandler;
        this.bannerFactory = bannerFactory;
        this.metadataStore = metadataStore;
        this.bitmapCache = bitmapCache;
        this.connectionLimiter = connectionLimiter;
        this.activityRegistry = activityRegistry;
        this.workerExecutorHolder = workerExecutorHolder;
        this.screenObserver = screenObserver;
        this.urlParser = urlParser;
        this.weakViewListeners = weakViewListeners;
    }

    public static PolicyManager getPolicyManager() {
        return instance.policyManager;
    }

    public static AnnotatedMarker getAnnotatedMarker() {
        return AdServices.instance.annotatedMarker;
    }

    public static IntentLauncher getIntentLauncher() {
        return AdServices.instance.intentLauncher;
    }

    public static OverlayLauncher getOverlayLauncher() {
        return AdServices.instance.overlayLauncher;
    }

    public static AdRendererFactory getAdRendererFactory() {
        return AdServices.instance.adRendererFactory;
    }

    public static AdHandler getAdHandler() {
        return AdServices.instance.adHandler;
    }

    public static WebViewFactory getWebViewFactory() {
        return AdServices.instance.webViewFactory;
    }

    public static WebCompat getWebCompat() {
        return AdServices.instance.webCompat;
    }

    public static ActivityTrackerHelper getActivityTrackerHelper() {
        return AdServices.instance.activityTrackerHelper;
    }

    public static AppStateManager getAppStateManager() {
        return AdServices.instance.appStateManager;
    }

    public static VolumeController getVolumeController() {
        return AdServices.instance.volumeController;
    }

    public static SignalCollector getSignalCollector() {
        return AdServices.instance.signalCollector;
    }

    public static Clock getClock() {
        return AdServices.instance.clock;
    }

    public static ViewabilityChecker getViewabilityTracker() {
        return AdServices.instance.viewabilityTracker;
    }

    public static CsiReporter getCsiReporter() {
        return AdServices.instance.csiReporter;
    }

    public static ActivityObserver getActivityObserver() {
        return AdServices.instance.activityObserver;
    }

    public static SettingsCache getSettingsCache() {
        return AdServices.instance.settingsCache;
    }

    public static ConfigLoader getConfigLoader() {
        return AdServices.instance.configLoader;
    }

    public static FutureMarker getFutureMarker() {
        return AdServices.instance.futureMarker;
    }

    public static ExperimentLoader getExperimentLoader() {
        return AdServices.instance.experimentLoader;
    }

    public static EngineProvider getEngineProvider() {
        return AdServices.instance.engineProvider;
    }

    public static PrivacyStore getPrivacyStore() {
        return AdServices.instance.privacyStore;
    }

    public static ConnectionLimiter getConnectionLimiter() {
        return AdServices.instance.connectionLimiter;
    }

    public static RefreshHandler getRefreshHandler() {
        return AdServices.instance.refreshHandler;
    }

    public static BannerFactory getBannerFactory() {
        return AdServices.instance.bannerFactory;
    }

    public static MetadataStore getMetadataStore() {
        return AdServices.instance.metadataStore;
    }

    public static BitmapCache getBitmapCache() {
        return AdServices.instance.bitmapCache;
    }

    public static ActivityRegistry getActivityRegistry() {
        return AdServices.instance.activityRegistry;
    }

    public static ScreenObserver getScreenObserver() {
        return AdServices.instance.screenObserver;
    }

    public static UrlParser getUrlParser() {
        return AdServices.instance.urlParser;
    }

    public static AdExposureReporter getAdExposureReporter() {
        return instance.adExposureReporter;
    }

    public static WebViewSessionHelper getWebViewSessionHelper() {
        return instance.webViewSessionHelper;
    }

    public static WeakViewListeners getWeakViewListeners() {
        return AdServices.instance.weakViewListeners;
    }

    public static AdCacheService getCacheService() {
        return AdServices.instance.cacheService;
    }

    public static WorkerExecutorHolder getWorkerExecutorHolder() {
        return AdServices.instance.workerExecutorHolder;
    }

    // The callers look up one of the services above and drop it; these lookups have no effect of their own.
    public static void beforeWebViewCreate() {
    }

    public static void ensureInitialized() {
    }

    public static void ensureLoaded() {
    }

    public static void ensureNotifier() {
    }

    public static void ensureReady() {
    }

    public static void ensureTracking() {
    }

    public static void getAdsUtil() {
    }

    public static AdHandler getAnalytics() {
        return AdServices.instance.adHandler;
    }

    public static void getCleanupHelper() {
    }

    public static void getReporterFactory() {
    }

    public static void initialize() {
    }

    public static void logChooserClick() {
    }

    public static void logEvent() {
    }

    public static void markLaunched() {
    }

    public static void notifyOverlay() {
    }

    public static void prepare() {
    }

    public static void prepareCrashReport() {
    }

    public static void prepareOverlay() {
    }

    public static void prepareWebView() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reportUsage() {
    }

    public static void reset() {
    }

    public static void warmUp() {
    }

    public static void webViewHelper() {
    }
}
