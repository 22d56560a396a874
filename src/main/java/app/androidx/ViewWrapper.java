package app.androidx;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A screen host as the visibility tracker sees it: its content view, held weakly.
 */
public class ViewWrapper implements ViewWrapper2 {
    /**
     * Weak, so this wrapper alone does not keep the host from being collected.
     */
    private final WeakReference<ScreenHost> host;

    public ViewWrapper(ScreenHost host) {
        this.host = new WeakReference<>(host);
    }

    @Override
    public View getView() {
        ScreenHost host = this.host.get();
        // Null once the host has been collected.
        return host == null ? null : host.findContentView();
    }

    @Override
    public ViewWrapper2 getParent() {
        return this;
    }

    @Override
    public boolean isAttached() {
        return this.host.get() == null;
    }
}
