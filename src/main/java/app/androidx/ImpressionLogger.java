/*
 * Logs at most one impression per instance. It tells the listener the impression started, gathers
 * stats from the tracker and extra params from the subclass, marks itself logged, and then tells
 * the listener the impression ended.
 */
package app.androidx;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class ImpressionLogger {
    private final Context context;
    protected final AbstractAdCallback listener;
    protected final ViewabilityTracker2 tracker;

    private boolean logged;

    public ImpressionLogger(Context context, AbstractAdCallback listener, ViewabilityTracker2 tracker) {
        this.context = context;
        this.listener = listener;
        this.tracker = tracker;
    }

    protected abstract void addParams(Map<String, String> params);
    
    // 每个实例只记录一次曝光
    public final void logImpression() {
        if (logged)
            return;

        if (listener != null)
            listener.onImpressionStart();

        HashMap<String, String> params = new HashMap<String, String>();
        // The listener and the tracker may each be null; in that case their steps are skipped.
        if (tracker != null)
            tracker.addStats(params);

        addParams(params);

        // This flag is set before onImpressionEnd runs, so a repeat call made from that callback
        // returns early.
        logged = true;

        TestAdLog.logForTestAds(context, "Impression logged");

        if (listener != null)
            listener.onImpressionEnd();
    }

}
