/*
 * Base for listeners attached to a view's tree observer without keeping the view alive. It holds
 * the view only weakly. Both register and unregister look up the current observer on each call and
 * delegate the actual add or remove to subclasses.
 */
package app.androidx;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@RuntimeRetained
abstract class ViewTreeObserverRegistration {

    private final WeakReference<View> viewRef;

    public ViewTreeObserverRegistration(View view) {
        viewRef = new WeakReference<>(view);
    }

    public final void register() {

        ViewTreeObserver viewTreeObserver = getObserver();

        if (viewTreeObserver != null) {
            addListener(viewTreeObserver);
        }
    }

    public final void unregister() {

        ViewTreeObserver viewTreeObserver = getObserver();

        if (viewTreeObserver != null) {
            removeListener(viewTreeObserver);
        }
    }

    private ViewTreeObserver getObserver() {
        View view = viewRef.get();

        ViewTreeObserver viewTreeObserver;

        if (view == null) {
            return null;
        }

        viewTreeObserver = view.getViewTreeObserver();

        // An observer that is no longer alive cannot take listeners, so null is returned and the
        // caller does nothing. The same happens once the view has been collected.
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            return null;
        }
        return viewTreeObserver;
    }

    protected abstract void addListener(ViewTreeObserver viewTreeObserver);

    protected abstract void removeListener(ViewTreeObserver viewTreeObserver);
}
