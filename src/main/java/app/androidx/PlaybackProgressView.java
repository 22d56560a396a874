/*
 * Draws a horizontal bar whose width is the played fraction of the attached player's duration. The
 * bar is updated on seek events and reset to zero on progress events.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public final class PlaybackProgressView extends View implements PlayerAttachable {

    @Nullable
    private VideoPlayer player;
    private final Paint progressPaint;
    private final Rect progressRect;
    /**
     * The played fraction. It is 0 before any seek event and whenever the duration is not
     * positive.
     */
    private float progress;

    public PlaybackProgressView(Context context) {
        super(context);
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(0xFF6E99F8);
        progressRect = new Rect();
    }

    @Override
    public void attachToVideo(VideoPlayer player) {
        // The player is stored before subscribing, so the listeners see a non-null player from the
        // first event.
        this.player = player;
        player.getEventBus().subscribe(progressListener, resetListener);
    }

    @Override
    public void draw(Canvas canvas) {
        // A 400 px wide view at progress 0.25 fills 100 px from the left edge.
        progressRect.set(0, 0, (int) (getWidth() * progress), getHeight());
        canvas.drawRect(progressRect, progressPaint);
        super.draw(canvas);
    }

    @Override
    public void detachFromVideo(VideoPlayer player) {
        player.getEventBus().unsubscribe(resetListener, progressListener);
        // Cleared after unsubscribing. The listeners check for null and ignore any late event.
        this.player = null;
    }

    private final SeekEventSubscriber progressListener = new SeekEventSubscriber() {
        @Override
        public void onEvent(SeekEvent event) {
            if (player != null) {
                int duration = player.getDuration();
                if (duration > 0) {
                    // For example, position 30000 ms of 120000 ms gives 0.25. The duration check
                    // avoids dividing by zero.
                    progress = (float) (player.getCurrentPositionInMillis()) / (float) (duration);
                } else {
                    progress = 0;
                }
                // postInvalidate queues a redraw and may be called from any thread.
                postInvalidate();
            }
        }
    };
    private final ProgressEventSubscriber resetListener = new ProgressEventSubscriber() {
        @Override
        public void onEvent(ProgressEvent event) {
            if (player != null) {
                progress = 0;
                postInvalidate();
            }
        }
    };
}
