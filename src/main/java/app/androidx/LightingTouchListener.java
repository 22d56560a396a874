package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class LightingTouchListener implements View.OnTouchListener {

    private int action;
    private float startY;
    private float currentY;

    private final GestureDetector gestureDetector;
    private final WebViewHandler webViewHandler;
    private final BrowserUIController uiController;
    public static final Companion Companion = new Companion(null);
    private static final int scrollUpThreshold;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LightingTouchListener(@NonNull Context context, @NonNull WebViewHandler webViewHandler,
                                 @NonNull BrowserUIController uiController) {
        super();
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decrypt(""));
        Intrinsics.checkParameterIsNotNull(webViewHandler, StringDecoder.decrypt(""));
        Intrinsics.checkParameterIsNotNull(uiController, StringDecoder.decrypt(""));
        this.webViewHandler = webViewHandler;
        this.uiController = uiController;
        this.gestureDetector = new GestureDetector(context, (GestureDetector.OnGestureListener) (new LightingGestureListener(this.webViewHandler, this.uiController)));
    }

    @Override
    public boolean onTouch(@Nullable View view, @Nullable MotionEvent motionEvent) {
        if (view != null && motionEvent != null) {
            if (view.hasFocus()) {
            }

            this.action = motionEvent.getAction();
            this.currentY = motionEvent.getY();
            if (this.action == 0) {
                this.startY = this.currentY;
            } else if (this.action == 1) {
                float yDiff = this.currentY - this.startY;
                if (yDiff > (float) scrollUpThreshold && view.getScrollY() < scrollUpThreshold) {
                    this.uiController.onSwipeDown();
                } else if (yDiff < (float) (-scrollUpThreshold)) {
                    this.uiController.onSwipeUp();
                }

                this.startY = 0.0F;
            }

            this.gestureDetector.onTouchEvent(motionEvent);
        }

        return false;
    }

    static {
        scrollUpThreshold = DimensionsKt.dpToPx(10.0F);
    }
}
