package app.androidx;

import android.content.Context;

/**
 * Holds the HTTP request queue the ad requests go through, built once from the app context,
 * and the time the latest ad request began.
 */
public class ConnectionLimiter {
    private HttpRequestManager requestManager;
    private long lastRequestMillis = -1L;

    public final synchronized void attach(Context context) {
        if (this.requestManager == null) {
            this.requestManager = new HttpRequestManager(context);
        }
    }

    public final synchronized void beginRequest() {
        this.lastRequestMillis = AdServices.getClock().wallTimeMillis();
    }
}
