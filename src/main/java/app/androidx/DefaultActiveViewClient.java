package app.androidx;

import android.content.Context;

import org.json.JSONObject;

/**
 * Hands the visibility snapshots of an ad that has no web view of its own to a session of the shared JS engine.
 * Snapshots wait until the session is there; once unregistered the session is given back.
 */
public class DefaultActiveViewClient implements ActiveViewClient {
    private final AdActiveViewTracker tracker;
    private final EngineSessionRequest session;
    /**
     * Volatile: set on unregister and read by the update calls, which may come from other threads.
     */
    private volatile boolean released;

    public DefaultActiveViewClient(AdActiveViewTracker tracker, EngineManager engine, Context context) {
        this.tracker = tracker;
        // Requested once, at construction. Snapshots sent before the session is ready wait on it
        // through attach.
        this.session = engine.requestSession(null);
    }

    @Override
    public boolean needsUpdate() {
        return !this.released;
    }

    @Override
    public void onActiveViewUpdate(final JSONObject message, boolean sendNow) {
        // After unregistering, snapshots are dropped so nothing reaches the released session.
        if (this.released) {
            return;
        }
        this.session.attach(session -> session.dispatchEvent(StringUtil.decrypt(""), message), new NoOpCancelListener());
    }

    @Override
    public void onUnregistered() {
        // The flag lets the session be released only once; a second unregister does nothing.
        if (!this.released) {
            this.released = true;
            this.session.release();
        }
    }
}
