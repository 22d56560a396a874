/*
 * Adapts TouchEventListener callbacks to a ViewEventHandler.
 */
package app.androidx;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards click and touch callbacks for a view to a click/touch listener.
 */
final class ViewTouchForwarder implements TouchEventListener {
    private final ViewEventHandler touchListener;

    private final View view;

    ViewTouchForwarder(ViewEventHandler touchListener, View view) {
        this.touchListener = touchListener;
        this.view = view;
    }

    @Override
    public final void onVideoMediaClick() {
        // Clicks pass the stored view.
        touchListener.onClick(view);
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        // Touch events pass null instead of the view.
        touchListener.onTouch(null, event);
    }
}
