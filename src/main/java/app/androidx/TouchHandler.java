package app.androidx;

import android.content.Context;
import android.view.MotionEvent;

public class TouchHandler {
    public TouchHandler(Context p0, String p1) {
    }

    public TouchHandler() {
    }

    public void handle(MotionEvent p0) {
    }

    public void setUrl(String p0) {
    }
}
