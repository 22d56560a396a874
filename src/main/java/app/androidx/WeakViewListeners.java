package app.androidx;

import android.view.View;
import android.view.ViewTreeObserver;

@RuntimeRetained
public final class WeakViewListeners {

    // The listener is held weakly and removed from the view's observer once it has been collected.

    public static void addWeakGlobalLayoutListener(
            View target,
            ViewTreeObserver.OnGlobalLayoutListener listener
            ) {
        // The registration is held by the view's observer, while the listener is held only weakly.
        new WeakGlobalLayoutListener(
                target,
                listener
        ).register();
    }

    /**
     * Works like the layout variant, but for scroll-change events.
     */
    public static void addWeakScrollChangedListener(
            View target,
            ViewTreeObserver.OnScrollChangedListener listener
    ) {
        new WeakScrollChangedListener(
                target,
                listener
        ).register();
    }
}
