package app.androidx;

import org.json.JSONObject;

/**
 * Receives the visibility snapshots of one ad from its {@link AdActiveViewTracker}.
 */
public interface ActiveViewClient {
    /** Whether this client still wants snapshots. */
    boolean needsUpdate();

    void onActiveViewUpdate(JSONObject message, boolean sendNow);

    void onUnregistered();
}
