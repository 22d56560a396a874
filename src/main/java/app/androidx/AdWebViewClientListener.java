package app.androidx;

import android.view.ViewTreeObserver;

/**
 * The ad web view's client as its web view hands it out (getOverlayState): gmsg setup, load and
 * close state, and the callbacks run when the page is ready.
 */
public interface AdWebViewClientListener {
    /**
     * Hands the client all of its handlers and listeners in one call.
     */
    void initialize(AdClickListener2 adClickListener, AnalyticsSink metadataHandler, OverlayListener2 overlayListener, KeyValueListener appEventHandler, AdPolicy adPolicy, boolean handlesOverlayUrls, MuteVolumeListener volumeListener, AdUrlDispatcher dispatcher, CloseButtonDisplayer closeButtonDisplayer, WebAdController attachableTracker);

    void onSizeChanged(int width, int height, boolean open);

    void onScrollChanged(int width, int height);

    AdUrlDispatcher getUrlDispatcher();

    WebAdController getAttachableTracker();

    boolean isLoaded();

    void onLoadStarted();

    void onLoadFinished();

    void onClosing();

    void onViewAttached();

    void setReadyListener(ReadyListener readyListener);

    void setMessageAction(Action action);

    void setInitCallback(InitCallback initCallback);

    void setReadyCallback(ReadyCallback readyCallback);

    /**
     * The layout and scroll listeners are always set together.
     */
    void setLayoutListeners(ViewTreeObserver.OnGlobalLayoutListener layoutListener, ViewTreeObserver.OnScrollChangedListener scrollListener);

    /**
     * Separate from onClosing, the notice destroy() on the view sends.
     */
    void destroy();
}
