package app.androidx;

import android.view.MotionEvent;
import android.view.View;

/**
 * Both hooks do nothing by default.
 */
public class ViewEventHandler {
    public void onClick(View p0) {
    }

    public void onTouch(Object p0, MotionEvent p1) {
    }
}
