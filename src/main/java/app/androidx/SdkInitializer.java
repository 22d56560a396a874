package app.androidx;

import android.content.Context;

/**
 * First step of the ad event log: keeps the application context for the ad settings.
 */
public final class SdkInitializer {

    private static volatile boolean initialized;

    private SdkInitializer() {
    }

    /**
     * Synchronized so AdUtils.init runs once. The flag is set only after init returns, so a throw
     * leaves it unset.
     */
    public static synchronized void init(Context context) {
        if (initialized) return;
        AdUtils.init(context);
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
