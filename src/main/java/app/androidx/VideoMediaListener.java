/*
 * Sends the "_videoMediaView" event to its AdSignal on each onVideoMediaClick call and ignores
 * touch events.
 */
package app.androidx;

import android.view.MotionEvent;

final class VideoMediaListener implements TouchEventListener {
    private final AdSignal owner;

    VideoMediaListener(AdSignal adSignal) {
        this.owner = adSignal;
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public final void onVideoMediaClick() {
        this.owner.sendEvent("_videoMediaView");
    }
}
