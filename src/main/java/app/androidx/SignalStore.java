package app.androidx;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzwb;

/**
 * The app-wide counts that go with each ad request: the session id, how many requests the session and the app made
 * and when, and how many signals the session may still send (-1 once the session is too old).
 */
public class SignalStore {
    /**
     * -1 means no signal count is set; reset brings it back to -1.
     */
    public int signalCount = -1;

    private final String sessionId;
    private final SettingsStore settings;
    /**
     * -1 until the first stored response.
     */
    private long firstRequestTime = -1L;
    private long lastRequestTime = -1L;
    private int requestCount = 0;
    private int sessionRequestCount = 0;

    public SignalStore(String p0, SettingsStore p1) {
        this.sessionId = p0;
        this.settings = p1;
    }

    public synchronized Bundle buildAppBundle(Context p0, String p1) {
        Bundle bundle = new Bundle();
        bundle.putString("session", this.sessionId);
        bundle.putString("last_request", p1);
        bundle.putLong("first_request_time", this.firstRequestTime);
        bundle.putLong("last_request_time", this.lastRequestTime);
        bundle.putInt("requests", this.requestCount);
        bundle.putInt("session_requests", this.sessionRequestCount);
        bundle.putInt("signals", this.signalCount);
        return bundle;
    }

    /** The counts of the session are kept with the settings. */
    public synchronized void persist() {
        this.settings.setSignalCount(this.signalCount);
        // With no request yet, the stored last signal time is kept rather than overwritten with
        // -1.
        if (this.lastRequestTime != -1L) {
            this.settings.setLastSignalTime(this.lastRequestTime);
        }
    }

    /** A new session starts: its own counts start over. */
    public synchronized void reset() {
        // The app-wide request count and request times are kept.
        this.sessionRequestCount = 0;
        this.signalCount = -1;
    }

    public synchronized void storeResponse(zzwb p0, long p1) {
        // Only the first response sets firstRequestTime; e.g. responses at 100 and 250 give first
        // 100, last 250 and two requests.
        if (this.firstRequestTime == -1L) {
            this.firstRequestTime = p1;
        }
        this.lastRequestTime = p1;
        this.requestCount++;
        this.sessionRequestCount++;
    }
}
