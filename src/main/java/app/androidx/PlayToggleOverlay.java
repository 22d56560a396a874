/*
 * A small play/pause toggle over the video that stays hidden until a duration event arrives, then
 * starts or pauses the player when tapped. The same onTouch handler is installed on both the
 * overlay and its inner button in subscribeEvents and removed in unsubscribeEvents. Buffer and
 * progress events show the triangle; pause events show the two bars.
 */
package app.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Simple play button which toggles the playing / pause state.
 *
 */
public final class PlayToggleOverlay extends VideoOverlayView implements View.OnTouchListener {
    private final PlayPauseButton toggleButton;

    /**
     * This only makes the overlay visible; nothing in this class hides it again.
     */
    private final DurationEventSubscriber bufferingListener = new DurationEventSubscriber() {
        @Override
        public void onEvent(DurationEvent event) {
            // Show the overlay
            setVisibility(VISIBLE);
        }
    };
    private final BufferEventSubscriber playingListener = new BufferEventSubscriber() {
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
    private final ProgressEventSubscriber resetListener = new ProgressEventSubscriber() {
        @Override
        public void onEvent(ProgressEvent event) {
            // Show the play triangle
            toggleButton.setChecked(true);
        }
    };

    public PlayToggleOverlay(Context context) {
        this(context, null);
    }

    public PlayToggleOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayToggleOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        toggleButton = new PlayPauseButton(context);
        toggleButton.setChecked(true);
        // A 25 dp square for the icon, for example 50 px at density 2.0.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (25 * metrics.density), (int) (25 * metrics.density));


        // Stays hidden until bufferingListener receives a duration event.
        setVisibility(View.GONE);
        addView(toggleButton, params);
        setClickable(true);
        setFocusable(true);
    }

    /**
     * Subscribe for events.
     */
    @Override
    protected void subscribeEvents() {
        super.subscribeEvents();

        // Set event listener
        toggleButton.setOnTouchListener(this);
        // Both views need the listener, because a touch on the inner button goes to the button's
        // listener rather than the overlay's.
        this.setOnTouchListener(this);
        if (getVideoView() != null) {
            getVideoView().getEventBus().subscribe(bufferingListener, resetListener, playingListener, pausedListener);
        }
    }

    /**
     * Unsubscribe from player events.
     */
    @Override
    protected void unsubscribeEvents() {
        if (getVideoView() != null) {
            getVideoView().getEventBus().unsubscribe(pausedListener, playingListener, resetListener, bufferingListener);
        }
        // Remove event listeners
        setOnTouchListener(null);
        toggleButton.setOnTouchListener(null);

        super.unsubscribeEvents();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false for other actions lets the view's own clickable handling consume
        // ACTION_DOWN, so the matching ACTION_UP still reaches this listener.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            // We are only interested in the "ACTION_UP"-Events
            return false;
        }
        VideoPlayer videoPlayer = getVideoView();
        if (videoPlayer == null) {
            return false;
        }
        // PREPARED, PAUSED and PLAYBACK_COMPLETED start playback as user-initiated and report the
        // event as consumed. IDLE and any other non-STARTED state fall through to false.
        if (videoPlayer.getState() == PlayerState.PREPARED
                || videoPlayer.getState() == PlayerState.PAUSED
                || videoPlayer.getState() == PlayerState.PLAYBACK_COMPLETED) {
            videoPlayer.start(VideoStartReason.USER_STARTED);
            return true;
        } else if (videoPlayer.getState() == PlayerState.STARTED) {
            // Pausing still returns false, so the event is not reported as consumed.
            videoPlayer.pause(true);
        }
        return false;
    }
}
