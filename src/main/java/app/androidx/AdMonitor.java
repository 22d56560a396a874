package app.androidx;

import android.app.Activity;

public class AdMonitor {
    public static class OnGlobalLayoutListener {
    }

    public static class OnScrollChangedListener {
    }

    public AdMonitor(Activity p0, AdSwitcherView p1, OnGlobalLayoutListener p2, OnScrollChangedListener p3) {
    }

    public AdMonitor(Object p0, AdSwitcherView p1, OnGlobalLayoutListener p2, OnScrollChangedListener p3) {
    }

    public AdMonitor() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void start() {
    }

    public void stopTracking() {
    }
}
