package app.androidx;

import android.app.Application;
import android.content.Context;

public class ActivityTracker2 {
    public Object listeners;

    public Object lock;

    public boolean paused;

    public boolean stopped;

    public void addListener(BackgroundListener p0) {
    }

    public Object getAppContext() {
        return null;
    }

    public Object getCurrentActivity() {
        return null;
    }

    public void setForeground(boolean p0) {
    }

    public void start(Application p0, Context p1) {
    }
}
