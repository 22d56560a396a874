/*
 * Callback with a no-argument click hook and a MotionEvent hook.
 */
package app.androidx;

import android.view.MotionEvent;

public interface TouchEventListener {
    void onVideoMediaClick();

    void onTouchEvent(MotionEvent motionEvent);
}
