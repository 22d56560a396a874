/*
 * Scroll-changed listener that forwards each event to a weakly held delegate, so registering it
 * does not keep the delegate alive. Once the delegate has been collected, the next scroll event
 * detaches this wrapper from the view's observer.
 */
package app.androidx;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@RuntimeRetained
final class WeakScrollChangedListener
        extends ViewTreeObserverRegistration
        implements ViewTreeObserver.OnScrollChangedListener {

    private final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

    public WeakScrollChangedListener(
            View view,
            ViewTreeObserver.OnScrollChangedListener listener
    ) {
        super(view);
        listenerRef = new WeakReference<ViewTreeObserver.OnScrollChangedListener>(listener);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener strongRef = listenerRef.get();

        if (strongRef != null) {
            strongRef.onScrollChanged();
            return;
        }
        // Runs only when the weak reference is empty. It removes this wrapper, and does nothing
        // further if the view or its observer is already gone.
        unregister();
    }

    @Override
    protected final void addListener(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    @Override
    protected final void removeListener(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnScrollChangedListener(this);
    }
}
