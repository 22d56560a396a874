package app.androidx;

import android.content.Context;

/** Stands for the ad server's debug-logging switch, which is not rebuilt: there is no answer to wait for. */
public class AdDebugLogTask {
    public AdDebugLogTask(Context p0) {
    }

    public AdDebugLogTask() {
    }

    /**
     * Always null, whatever was constructed.
     */
    public Object get() {
        return null;
    }
}
