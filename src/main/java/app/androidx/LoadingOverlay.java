/*
 * Shows a white indeterminate spinner centered over the video once events are subscribed, and
 * hides it when the player reports a duration event. Unsubscribing also hides it, so the spinner
 * is visible from subscription until the first duration event or teardown.
 */
package app.androidx;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public final class LoadingOverlay extends VideoOverlayView {

    public LoadingOverlay(Context context) {
        this(context, null);
    }

    public LoadingOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // The size is 40 dp converted to pixels, for example 120 px at density 3.0, and is used
        // for both sides of the spinner.
        int size = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics));

        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        // SRC_IN keeps the spinner's shape but replaces its color with opaque white.
        progressBar.getIndeterminateDrawable().setColorFilter(0xffffffff, PorterDuff.Mode.SRC_IN);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        addView(progressBar, layoutParams);
    }

    /**
     * Subscribe for events.
     */
    @Override
    protected void subscribeEvents() {
        super.subscribeEvents();

        // Expose this layout view
        setVisibility(View.VISIBLE);
        // Set event listener
        if (getVideoView() != null) {
            // This registration pairs with unregister in unsubscribeEvents. With no player
            // attached, the overlay stays visible with no handler to hide it.
            getVideoView().getEventBus().register(bufferingSubscriber);
        }
    }

    /**
     * Unsubscribe from player events.
     */
    @Override
    protected void unsubscribeEvents() {
        if (getVideoView() != null) {
            getVideoView().getEventBus().unregister(bufferingSubscriber);
        }
        // Hide this layout view
        setVisibility(View.GONE);
        super.unsubscribeEvents();
    }

    private final EventHandler<DurationEvent> bufferingSubscriber = new EventHandler<DurationEvent>() {
        @Override
        public Class<DurationEvent> getEventType() {
            // Declares DurationEvent as the event type this handler is registered for.
            return DurationEvent.class;
        }

        @Override
        public void onEvent(DurationEvent event) {
            setVisibility(View.GONE);
        }
    };
}
