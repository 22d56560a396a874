package app.androidx;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

@RuntimeRetained
@UtilityClass
final class OverlayLayout extends RelativeLayout {
    @UtilityClass
    private TouchHandler touchHandler;
    @UtilityClass
    boolean touchInterceptDisabled;

    public OverlayLayout(Context context, String did, String loggingUrl) {
        super(context);
        touchHandler = new TouchHandler(context, did);
        touchHandler.setUrl(loggingUrl);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchInterceptDisabled) {
            touchHandler.handle(ev);
        }
        return false;
    }
}
