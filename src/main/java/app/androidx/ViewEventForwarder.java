package app.androidx;

import android.view.MotionEvent;
import android.view.View;

/**
 * Adapts TouchEventListener callbacks to the click handler for one fixed view.
 */
final class ViewEventForwarder implements TouchEventListener {
    private final NativeAdClickHandler listener;
    private final View view;

    ViewEventForwarder(NativeAdClickHandler listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onVideoMediaClick() {
        // A media click counts as a view click only when the handler has CLICK_TYPE enabled.
        if (this.listener.isEnabled(NativeAdClickHandler.CLICK_TYPE)) {
            this.listener.onClick(this.view);
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        // No view is passed here; the handler receives null as the touched view.
        this.listener.onTouch(null, motionEvent);
    }
}
