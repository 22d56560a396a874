package app.androidx;

import android.content.Context;

public class TaskRunner {
    public static boolean runForResult(Context p0, SettingsConfigurer p1) {
        return false;
    }
}
