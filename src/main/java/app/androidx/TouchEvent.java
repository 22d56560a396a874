/*
 * Holds a View together with the MotionEvent passed with it. Handlers read the MotionEvent through
 * getMotionEvent, and both values are fixed when the event is constructed.
 */
package app.androidx;

import android.view.MotionEvent;
import android.view.View;

public class TouchEvent extends Event {

    private final View view;
    private final MotionEvent motionEvent;

    public TouchEvent(final View view, final MotionEvent event) {
        this.view = view;
        this.motionEvent = event;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }

}
