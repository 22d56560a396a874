package app.androidx;

import android.content.Context;
import android.view.MotionEvent;

/** Stands for the debug gestures that open the ad server's debug pages, which are not rebuilt: touches are not read. */
public class TouchHandler {
    public TouchHandler(Context p0, String p1) {
    }

    public TouchHandler() {
    }

    /**
     * Does nothing; the event is not consumed here.
     */
    public void handle(MotionEvent p0) {
    }

    public void setUrl(String p0) {
    }
}
