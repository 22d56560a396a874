package app.androidx;

import android.content.Context;

public class EventLogger {
    public void initialize(Context p0, Object p1, boolean p2) {
    }
}
