package app.androidx;

import android.content.Context;
import android.content.SharedPreferences;

// Counts the user's actions by kind (7: a social app opened from the usage guide).
public final class ActionRecorder {
    /**
     * volatile, so double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile ActionRecorder instance;
    private final SharedPreferences preferences;

    private ActionRecorder(Context context) {
        preferences = context.getSharedPreferences("action_recorder", Context.MODE_PRIVATE);
    }

    public static ActionRecorder getInstance() {
        if (instance == null) {
            synchronized (ActionRecorder.class) {
                if (instance == null) {
                    instance = new ActionRecorder(DownloaderApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    public void record(int action) {
        String key = String.valueOf(action);
        // An unseen kind starts at 0; apply writes to disk in the background.
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
    }
}
