package app.androidx;

import android.content.Context;

public class SizeTracker {
    public SizeTracker(AdWebView4 p0, Context p1, DisplayProvider p2) {
    }

    public SizeTracker(AdWebView4 p0, Context p1, ViewContextWrapper p2) {
    }

    public SizeTracker() {
    }

    public void setSize(int p0, int p1) {
    }
}
