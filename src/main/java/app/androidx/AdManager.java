package app.androidx;

import java.lang.ref.WeakReference;

public class AdManager {
    public Object webView;

    /**
     * Always returns null, so callers get no instance.
     */
    public static Object getInstance() {
        return null;
    }

    public void load(boolean p0, FutureCallback p1, String p2, String p3) {
    }

    public void updateVisibility(WeakReference p0, boolean p1) {
    }
}
