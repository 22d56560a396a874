/*
 * Global-layout listener that forwards each event to a weakly held delegate. Registering it
 * therefore does not keep the delegate alive. Once the delegate has been collected, the next
 * layout event removes this wrapper from the view's observer.
 */
package app.androidx;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@RuntimeRetained
final class WeakGlobalLayoutListener
        extends ViewTreeObserverRegistration
        implements ViewTreeObserver.OnGlobalLayoutListener {

    private final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

    public WeakGlobalLayoutListener(
            View view,
            ViewTreeObserver.OnGlobalLayoutListener listener
    ) {
        super(view);
        listenerRef = new WeakReference<ViewTreeObserver.OnGlobalLayoutListener>(listener);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener strongRef = listenerRef.get();

        if (strongRef != null) {
            strongRef.onGlobalLayout();
            return;
        }
        // Reached only after the delegate has been collected. Unregistering finds the observer
        // again through the weak view reference, so this wrapper stops receiving layout events.
        unregister();
    }

    @Override
    protected final void addListener(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override
    protected final void removeListener(ViewTreeObserver viewTreeObserver) {
        AdServices.getWebCompat().removeGlobalLayoutListener(viewTreeObserver, this);
    }
}
