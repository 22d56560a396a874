package app.androidx;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Records where and when an ad view was touched, for the touch data sent with its events, and
 * keeps the once-only flags of the impression.
 */
public class TouchDetector {

    /** A click within this time of the first touch-down counts as accidental. */
    private static final long ACCIDENTAL_CLICK_MS = 1000L;

    private final long createdAt = SystemClock.elapsedRealtime();
    private final Map<String, String> touchData = new HashMap<>();
    private int touches;
    private boolean sent;

    /** Records one touch event on the target, in the container's coordinates. */
    public void detect(MotionEvent event, View container, View target) {
        // getAction keeps the pointer index, so pointer-down and pointer-up events of extra
        // fingers are ignored too.
        if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_UP) {
            return;
        }
        touches++;
        String prefix = event.getAction() == MotionEvent.ACTION_DOWN ? "down" : "up";
        // Keys are reused, so only the latest down and the latest up are kept.
        touchData.put(prefix + "X", String.valueOf((int) event.getX()));
        touchData.put(prefix + "Y", String.valueOf((int) event.getY()));
        // The time is in ms since this detector was created.
        touchData.put(prefix + "Time", String.valueOf(SystemClock.elapsedRealtime() - createdAt));
        touchData.put("width", String.valueOf(container.getWidth()));
        touchData.put("height", String.valueOf(container.getHeight()));
        touchData.put("target", target.getClass().getSimpleName());
    }

    public void processTouch(MotionEvent event, View container, View target) {
        detect(event, container, target);
    }

    public void recordTouch(MotionEvent event, View container, View target) {
        detect(event, container, target);
    }

    public Map<String, String> getTouchData() {
        // A copy, so callers cannot change the recorded data.
        return new HashMap<>(touchData);
    }

    public boolean isEmpty() {
        return touches == 0;
    }

    public void clear() {
        touches = 0;
        // The sent flag is left as it is.
        touchData.clear();
    }

    /** A click so soon after the ad appeared that it was most likely not meant. */
    public boolean isAccidentalClick(Context context) {
        // Measured from this detector's creation, not from any touch: 900 ms after creation gives
        // true.
        return SystemClock.elapsedRealtime() - createdAt < ACCIDENTAL_CLICK_MS;
    }

    public boolean isSent() {
        return sent;
    }

    public void markSent() {
        sent = true;
    }

    public boolean isImpressionLogged() {
        // Shares one flag with isSent: markSent also makes this true, and markImpressionLogged
        // makes isSent true.
        return sent;
    }

    public void markImpressionLogged() {
        sent = true;
    }
}
