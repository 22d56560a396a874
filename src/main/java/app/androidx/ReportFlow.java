package app.androidx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of one ad report/hide flow: the action chosen, the path of reasons taken, whether the
 * ad info was opened and whether the flow finished; and whether it changed since last logged.
 */
public final class ReportFlow {

    /** What the user is doing with the ad in the flow. */
    public enum FlowAction {
        NONE,
        REPORT,
        HIDE
    }

    private FlowAction action = FlowAction.NONE;
    private final List<Integer> path = new ArrayList<>();
    private boolean adInfoOpened;
    private boolean finished;
    private boolean changed;

    /** The action is under way at the given depth; deeper choices made before are dropped. */
    public void beginAction(FlowAction action, int depth) {
        this.action = action;
        // Keeps depth minus 1 entries. Depth 3 on the path [5,7,9,2] leaves [5,7]; depth 0 or 1
        // clears the path.
        while (path.size() > Math.max(0, depth - 1)) {
            path.remove(path.size() - 1);
        }
        changed = true;
    }

    public void push(int kind) {
        path.add(kind);
        changed = true;
    }

    public void setAction(FlowAction action) {
        this.action = action;
        changed = true;
    }

    public void markAdInfoOpened() {
        adInfoOpened = true;
        changed = true;
    }

    public void finishFlow() {
        finished = true;
        changed = true;
    }

    /**
     * adInfoOpened survives a reset; only the action, path and finished flag go back.
     */
    public void reset() {
        action = FlowAction.NONE;
        path.clear();
        finished = false;
        changed = true;
    }

    /**
     * Every mutator sets this, even when the value doesn't change. Call clearChanges after
     * logging.
     */
    public boolean hasChanges() {
        return changed;
    }

    public void clearChanges() {
        changed = false;
    }

    /**
     * The path is joined with commas and no spaces, so [5,7] gives "5,7".
     */
    public Map<String, String> getTrackingData() {
        Map<String, String> data = new HashMap<>();
        data.put("action", action.name());
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < path.size(); i++) {
            if (i > 0) builder.append(',');
            builder.append(path.get(i));
        }
        data.put("path", builder.toString());
        data.put("ad_info_opened", String.valueOf(adInfoOpened));
        data.put("finished", String.valueOf(finished));
        return data;
    }
}
