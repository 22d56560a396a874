package app.androidx;

import android.content.Context;

/**
 * Keeps the app context the ad requests are made with, and the time the latest ad request began.
 */
public class ConnectionLimiter {
    private Context appContext;
    /**
     * Stays -1 until the first beginRequest.
     */
    private long lastRequestMillis = -1L;

    public final synchronized void attach(Context context) {
        // Only the first context is kept, and as its application context, so an Activity passed
        // here is not held.
        if (this.appContext == null) {
            this.appContext = context.getApplicationContext();
        }
    }

    public final synchronized void beginRequest() {
        this.lastRequestMillis = DefaultClock.getInstance().wallTimeMillis();
    }
}
