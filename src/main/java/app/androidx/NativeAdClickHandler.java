package app.androidx;

import android.view.MotionEvent;
import android.view.View;

public class NativeAdClickHandler {
    public static Object CLICK_TYPE;

    public void handleEvent(AdEvent2 p0) {
    }

    public Object isEnabled(Object p0) {
        return null;
    }

    public void onClick(View p0) {
    }

    public void onTouch(Object p0, MotionEvent p1) {
    }
}
