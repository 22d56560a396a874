package app.androidx;

import android.view.ViewTreeObserver;

public interface AdWebViewClientListener {
    void addCallback(Action p0);

    void addReadyListener(HtmlAdRenderer p0);

    void destroy();

    WebAdController getImpressionTracker();

    AdUrlDispatcher getOverlayManager();

    Object getUrlDispatcher();

    void hide();

    void initialize(AdClickListener2 adClickListener, AnalyticsSink adMetadataSource, OverlayListener2 overlayListener, KeyValueListener keyValueListener, AdPolicy adPolicy, boolean overrideEnabled, MuteVolumeListener muteVolumeListener, AdUrlDispatcher overlayManager, AdFeatures features, WebAdController impressionTracker);

    void initialize(AdClickListener2 overlayParams, AnalyticsSink metadataHandler, OverlayListener2 adListener, KeyValueListener appEventHandler, AdPolicy overlayHandler, boolean useCustomClose, MuteVolumeListener volumeListener, AdUrlDispatcher dispatcher, MraidProperties mraidProperties, WebAdController attachableTracker);

    boolean isActive();

    boolean isDestroyed();

    boolean isPageLoaded();

    void onCloseRequested();

    void onLoadEnded();

    void onLoadStarted();

    void onSizeChanged(int width, int height, boolean visible);

    void onViewSizeChanged(int width, int height);

    void release();

    Object runWhenReady(Object p0);

    void setInitCallback(InitCallback initCallback);

    void setInitCallback(OverlayViewUpdater p0);

    void setLayoutListeners(ViewTreeObserver.OnGlobalLayoutListener layoutListener, ViewTreeObserver.OnScrollChangedListener scrollListener);

    void setListeners(AdOverlayLoader p0, AdOverlayLoader p1, Object p2, AdOverlayLoader p3, AdOverlayLoader p4, boolean p5, AdOverlayLoader p6, AdUrlDispatcher p7, AdOverlayLoader p8, WebAdController p9);

    void setListeners(BaseAdView2 p0, BaseAdView2 p1, BaseAdView2 p2, BaseAdView2 p3, BaseAdView2 p4, boolean p5, Object p6, AdUrlDispatcher p7, BaseAdView2 p8, WebAdController p9);

    void setLoadCallback(RefresherLoadCallback p0);

    void setPageFinishedListener(Action action);

    void setReadyCallback(Object p0);

    void setReadyCallback(ReadyCallback renderState);

    void setReadyListener(LoadListener p0);

    void setReadyListener(OverlayListener p0);

    void setReadyListener(ReadyListener readyListener);

    void setWebViewReadyListener(ReadyCallback callback);

    void show();

    void toggle();

    void trackImpression();
}
