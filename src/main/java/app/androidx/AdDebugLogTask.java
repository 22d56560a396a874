package app.androidx;

import android.content.Context;

public class AdDebugLogTask {
    public AdDebugLogTask(Context p0) {
    }

    public AdDebugLogTask() {
    }

    public Object get() {
        return null;
    }
}
