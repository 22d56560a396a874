package app.androidx;

import android.view.MotionEvent;
import android.view.View;

/**
 * The event, click and touch methods do nothing; only isEnabled has an effect.
 */
public class NativeAdClickHandler {
    public static Flag<Boolean> CLICK_TYPE = new Flag<>(false);

    public void handleEvent(AdEvent2 p0) {
    }

    /**
     * Reads the flag's current value from the shared FlagProvider on each call.
     */
    public boolean isEnabled(Flag<Boolean> p0) {
        return FlagProvider.getInstance().getValue(p0);
    }

    public void onClick(View p0) {
    }

    public void onTouch(Object p0, MotionEvent p1) {
    }
}
