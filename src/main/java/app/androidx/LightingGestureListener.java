package app.androidx;
import android.support.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

public final class LightingGestureListener extends GestureDetector.SimpleOnGestureListener {

    public static final Companion Companion = new Companion(null);
    private static final float maxFlingVelocity;
    private final WebViewHandler webViewHandler;
    private final BrowserUIController uiController;
    private boolean canTriggerLongPress;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final float getMaxFlinging() {
            return getMaxFlingVelocity();
        }
    }

    public LightingGestureListener(@NonNull WebViewHandler webViewHandler,
                                   @NonNull BrowserUIController uiController) {
        super();
        Intrinsics.checkParameterIsNotNull(webViewHandler, StringDecoder.decrypt(""));
        Intrinsics.checkParameterIsNotNull(uiController, StringDecoder.decrypt(""));
        this.webViewHandler = webViewHandler;
        this.uiController = uiController;
        this.canTriggerLongPress = true;
    }

    public static final float getMaxFlingVelocity() {
        return maxFlingVelocity;
    }

    @Override
    public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2,
                           float velocityX, float velocityY) {
        Intrinsics.checkParameterIsNotNull(e1, StringDecoder.decrypt(""));
        Intrinsics.checkParameterIsNotNull(e2, StringDecoder.decrypt(""));
        // vertical fling speed as a percentage of the maximum fling velocity
        int percent = (int) (100.0f * velocityY / maxFlingVelocity);
        if (percent < -10) {
            this.uiController.onSwipeUp();
        } else if (percent > 15) {
            this.uiController.onSwipeDown();
        }

        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(@NonNull MotionEvent e) {
        Intrinsics.checkParameterIsNotNull(e, StringDecoder.decrypt(""));
        if (this.canTriggerLongPress) {
            Message msg = this.webViewHandler.obtainMessage();
            if (msg != null) {
                msg.setTarget((Handler) this.webViewHandler);
                WebView webView = this.webViewHandler.getWebView();
                if (webView != null) {
                    webView.requestFocusNodeHref(msg);
                }
            }

        }

    }

    @Override
    public boolean onDoubleTapEvent(@NonNull MotionEvent e) {
        Intrinsics.checkParameterIsNotNull(e, StringDecoder.decrypt(""));
        this.canTriggerLongPress = false;
        return false;
    }

    @Override
    public void onShowPress(@NonNull MotionEvent e) {
        Intrinsics.checkParameterIsNotNull(e, StringDecoder.decrypt(""));
        this.canTriggerLongPress = true;
    }

    static {
        Context context = DownloaderApplication.getAppContext();
        maxFlingVelocity = (float) ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }
}
