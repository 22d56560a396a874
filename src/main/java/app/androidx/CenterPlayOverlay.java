/*
 * Shows a round translucent backdrop with a play/pause icon centered over the video, and turns
 * taps on it into start or pause calls on the attached player. The constructor sizes and centers
 * both the icon and the overlay itself, while subscribeEvents and unsubscribeEvents add and remove
 * the event listeners and the click handler as a pair. Buffer and progress events switch the icon
 * to the triangle; pause events switch it to the two bars.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A simple big play button in the center of the video view.
 *
 */
public final class CenterPlayOverlay extends VideoOverlayView {

    private final Paint overlayPaint;
    private final PlayPauseButton toggleButton;

    /**
     * Creates a new overlay.
     *
     * @param context     A Context object used to query information about the application environment.
     */
    public CenterPlayOverlay(Context context) {
        // Defaults to grey icons on a translucent white disc.
        this(context, false);
    }

    /**
     * Creates a new overlay.
     *
     * @param context     A Context object used to query information about the application environment.
     * @param whiteIcons  Should the icons be white (otherwise they are grey).
     */
    public CenterPlayOverlay(Context context, boolean whiteIcons) {
        super(context);
        toggleButton = new PlayPauseButton(context, whiteIcons);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The icon is 23.76 dp square, truncated to whole pixels, so at density 2.0 it becomes 47
        // px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (metrics.density * 23.76), (int) (metrics.density * 23.76));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        toggleButton.setLayoutParams(params);
        // Starts as the play triangle. The button is not clickable, so taps fall through to this
        // overlay, whose click listener does the toggling.
        toggleButton.setChecked(true);
        toggleButton.setClickable(false);
        overlayPaint = new Paint();
        overlayPaint.setStyle(Paint.Style.FILL);
        // White icons get a translucent black disc and grey icons get a white disc at alpha 204 of
        // 255, so the icon contrasts with its backdrop.
        if (whiteIcons) {
            overlayPaint.setColor(0x99000000);
        } else {
            overlayPaint.setColor(0xFFFFFFFF);
            overlayPaint.setAlpha(204);
        }
        ViewUtils.setLayerType(this, View.LAYER_TYPE_NONE);
        addView(toggleButton);

        setGravity(Gravity.CENTER);

        // The overlay itself is a 72 dp square centered in its parent, for example 144 px at
        // density 2.0, and the drawn disc fills it.
        this.setLayoutParams(new RelativeLayout.LayoutParams((int) (72 * metrics.density), (int) (72 * metrics.density)));
        ((RelativeLayout.LayoutParams) this.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
    }

    /**
     * Subscribe for events.
     */
    @Override
    protected void subscribeEvents() {
        super.subscribeEvents();

        // Set event listener
        if (getVideoView() != null) {
            // The same three listeners are removed in unsubscribeEvents. With no player attached,
            // subscription is skipped.
            getVideoView().getEventBus().subscribe(bufferingListener, pausedListener, resetListener);
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getVideoView() == null) {
                    return;
                }
                // IDLE, PREPARED, PAUSED and PLAYBACK_COMPLETED start playback as user-initiated,
                // STARTED pauses, and any other state ignores the tap.
                switch (getVideoView().getState()) {
                    case PREPARED:
                    case IDLE:
                    case PAUSED:
                    case PLAYBACK_COMPLETED:
                        getVideoView().start(VideoStartReason.USER_STARTED);
                        break;
                    case STARTED:
                        getVideoView().pause(true);
                        break;
                }
            }
        });
    }

    @Override
    protected void unsubscribeEvents() {
        // Remove event listeners
        setOnClickListener(null);
        // Listener removal mirrors subscribeEvents and runs before the superclass teardown.
        if (getVideoView() != null) {
            getVideoView().getEventBus().unsubscribe(resetListener, pausedListener, bufferingListener);
        }
        super.unsubscribeEvents();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the smaller inner side. A 144 x 144 view with 8 px padding on every
        // side gives 128 / 2 = 64, centered at (72, 72).
        int radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        canvas.drawCircle(radius + getPaddingLeft(), radius + getPaddingTop(), radius, overlayPaint);
        // The disc is painted in onDraw, which runs before the child views are drawn, so the icon
        // appears on top of it.
        super.onDraw(canvas);
    }

    private final BufferEventSubscriber bufferingListener = new BufferEventSubscriber() {
        @Override
        public void onEvent(BufferEvent event) {
            // Show the play triangle
            toggleButton.setChecked(true);
        }
    };

    private final PauseEventSubscriber pausedListener = new PauseEventSubscriber() {
        @Override
        public void onEvent(PauseEvent event) {
            // Show the two bars
            toggleButton.setChecked(false);
        }
    };

    /**
     * Progress events restore the triangle, the same as buffer events.
     */
    private final ProgressEventSubscriber resetListener = new ProgressEventSubscriber() {
        @Override
        public void onEvent(ProgressEvent event) {
            // Show the play triangle
            toggleButton.setChecked(true);
        }
    };
}
