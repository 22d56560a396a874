package app.androidx;

import android.content.Context;
import android.view.MotionEvent;

public class TouchTracker {
    public TouchTracker(Context p0) {
    }

    public TouchTracker() {
    }

    public void handleTouch(MotionEvent p0) {
    }

    public void setAdUnitId(String p0) {
    }

    public void setPublicId(String p0) {
    }

    public void setRequestUrl(String p0) {
    }
}
