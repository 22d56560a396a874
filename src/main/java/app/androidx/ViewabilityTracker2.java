package app.androidx;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.Map;

/**
 * Checks at an interval how much of a view is on screen. Once the view has been visible by at
 * least the given percent for the start delay, the listener hears it once.
 */
public class ViewabilityTracker2 {

    public interface ViewabilityListener {
        void onViewable();

        /** Heard only by a tracker that follows every change: the view is no longer seen. */
        default void onUnviewable() {
        }
    }

    /** What one check saw. */
    public static final class Result {
        private final double visibleRatio;

        Result(double visibleRatio) {
            this.visibleRatio = visibleRatio;
        }

        public double getVisibleRatio() {
            return visibleRatio;
        }
    }

    private final View view;
    private final int minVisiblePercent;
    private final ViewabilityListener listener;
    /**
     * Main looper, so checks run on the UI thread, where view geometry may be read, whatever
     * thread start() is called on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int startDelayMs = 1000;
    private int intervalMs = 250;
    /**
     * Starts stopped: no check runs until start().
     */
    private boolean stopped = true;
    private boolean reported;
    private final boolean followChanges;
    /**
     * -1 means not visible right now; otherwise the elapsedRealtime at which the current visible
     * spell began.
     */
    private long visibleSince = -1L;
    /**
     * Only spells that have ended; addStats adds the open one when it reads.
     */
    private long visibleTotalMs;
    private double maxRatio;
    private int checks;
    private boolean playbackStarted;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            // A check already dequeued when stop() ran does nothing and does not repost itself.
            if (stopped) return;
            checks++;
            double ratio = checkViewability(view, minVisiblePercent).getVisibleRatio();
            maxRatio = Math.max(maxRatio, ratio);
            long now = SystemClock.elapsedRealtime();
            // ratio > 0 keeps a 0 percent threshold from counting a hidden view as seen.
            if (ratio * 100 >= minVisiblePercent && ratio > 0) {
                if (visibleSince < 0) {
                    visibleSince = now;
                }
                // The delay counts from the first visible check of this spell. With 250 ms and
                // 1000 ms, the earliest report is at about the fifth check of an unbroken spell.
                if (!reported && now - visibleSince >= startDelayMs) {
                    reported = true;
                    listener.onViewable();
                }
            } else if (visibleSince >= 0) {
                // The view dropped below the threshold: the spell ends, and the delay starts over
                // at the next visible check.
                visibleTotalMs += now - visibleSince;
                visibleSince = -1L;
                // Without followChanges, reported stays true, so onViewable is heard at most once
                // per tracker.
                if (followChanges && reported) {
                    reported = false;
                    listener.onUnviewable();
                }
            }
            // Reposts until stop(); the interval is the gap after each check, not a fixed rate.
            handler.postDelayed(this, intervalMs);
        }
    };

    public ViewabilityTracker2(View view, int minVisiblePercent, ViewabilityListener listener) {
        this(view, minVisiblePercent, false, listener);
    }

    /** With followChanges, the listener hears each time the view comes into and goes out of view. */
    public ViewabilityTracker2(View view, int minVisiblePercent, boolean followChanges, ViewabilityListener listener) {
        this.view = view;
        this.minVisiblePercent = minVisiblePercent;
        this.followChanges = followChanges;
        this.listener = listener;
    }

    /** The share of the view's area that is on screen (0 when it is not shown). */
    public static Result checkViewability(View view, int minVisiblePercent) {
        // A view that is not shown or not yet laid out counts as 0.
        if (view == null || !view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return new Result(0);
        }
        Rect visible = new Rect();
        // False when no part of the view is on screen.
        if (!view.getGlobalVisibleRect(visible)) {
            return new Result(0);
        }
        double area = (double) view.getWidth() * view.getHeight();
        // E.g. a 200x100 view with 200x50 on screen gives 0.5. The result is capped at 1.
        return new Result(Math.min(1.0, visible.width() * (double) visible.height() / area));
    }

    public void setStartDelayMs(int startDelayMs) {
        this.startDelayMs = startDelayMs;
    }

    public void setIntervalMs(int intervalMs) {
        // Kept at 1 ms or more, so zero or a negative value cannot make the check repost with no
        // delay.
        this.intervalMs = Math.max(1, intervalMs);
    }

    public void start() {
        // A second start() while running does not begin a second chain of checks.
        if (!stopped) return;
        stopped = false;
        handler.post(check);
    }

    public void stop() {
        stopped = true;
        handler.removeCallbacks(check);
        // Closes the open visible spell, so the visible time stops growing after stop().
        if (visibleSince >= 0) {
            visibleTotalMs += SystemClock.elapsedRealtime() - visibleSince;
            visibleSince = -1L;
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    public void reportPlaybackStarted() {
        playbackStarted = true;
    }

    /** Puts what the tracker saw into the event params. */
    public void addStats(Map<String, String> params) {
        // Counts the open spell up to now without closing it, so reading the stats does not change
        // the tracking.
        long visibleMs = visibleTotalMs + (visibleSince >= 0 ? SystemClock.elapsedRealtime() - visibleSince : 0);
        params.put("vla", String.valueOf(visibleMs));
        // The largest ratio seen, from 0 to 1, e.g. "0.5".
        params.put("vmax", String.valueOf(maxRatio));
        params.put("vchecks", String.valueOf(checks));
        // Set only after reportPlaybackStarted; otherwise the key is left out rather than set to
        // 0.
        if (playbackStarted) {
            params.put("vplay", "1");
        }
    }

    public void addParams(Map<String, String> params) {
        addStats(params);
    }

    public void addTrackingParams(Map<String, String> params) {
        addStats(params);
    }
}
