/*
 * Holds a screen host weakly, giving its content view while the host lives and null afterwards.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Provides the view of a weakly held host.
 */
public final class WeakAdViewProvider implements ViewWrapper2 {
    private WeakReference<ScreenHost> viewRef;

    public WeakAdViewProvider(ScreenHost view) {
        this.viewRef = new WeakReference<ScreenHost>(view);
    }

    @Override
    public @Nullable View getView() {
        ScreenHost hostView = viewRef.get();
        if (hostView != null) {
            return hostView.findContentView();
        }
        return null;
    }

    @Override
    public boolean isAttached() {
        // True only once the host has been collected, which updateActiveView takes as its cue to
        // stop tracking.
        return (viewRef.get() == null);
    }

    @Override
    public ViewWrapper2 getParent() {
        return new ViewWrapper(viewRef.get());
    }
}
