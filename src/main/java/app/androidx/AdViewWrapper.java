package app.androidx;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The view of a loaded ad as the visibility tracker sees it, held weakly so the tracker does not keep it alive.
 */
public class AdViewWrapper implements ViewWrapper2 {
    private final WeakReference<View> view;
    private final WeakReference<AdRequestConfig2> config;

    public AdViewWrapper(View view, AdRequestConfig2 config) {
        // Weak references only: the view and config must be held elsewhere for tracking to last.
        this.view = new WeakReference<>(view);
        this.config = new WeakReference<>(config);
    }

    @Override
    public View getView() {
        return this.view.get();
    }

    /** The wrapper of the ad's web view, or of nothing when the ad has none. */
    @Override
    public ViewWrapper2 getParent() {
        AdRequestConfig2 config = this.config.get();
        final AdWebView4 webView = config == null ? null : config.adResponse;
        // A wrapper is returned even without a web view. Its getView() is then null and its
        // isAttached() true.
        return new AdViewWrapper(webView == null ? null : webView.getView(), config);
    }

    /** True once the view or its ad has been collected, which ends tracking. */
    @Override
    public boolean isAttached() {
        return this.view.get() == null || this.config.get() == null;
    }
}
