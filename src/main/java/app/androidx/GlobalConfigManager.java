package app.androidx;

import android.content.Context;

// Refreshes the app's remote and raw config once per process, when the first screen starts.
public final class GlobalConfigManager {
    public static final GlobalConfigManager INSTANCE = new GlobalConfigManager();
    private boolean initialized;

    private GlobalConfigManager() {
    }

    /**
     * Synchronized, so screens starting at the same time still trigger one refresh per process.
     */
    public final synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        // Set before the trigger runs, so later calls do not retry a trigger that threw.
        initialized = true;
        ConfigTrigger.INSTANCE.onTrigger(false);
    }
}
