package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

/**
 * Only the four Uri-returning methods declare GeneratorException; the rest declare no checked
 * exception.
 */
public interface UrlInterceptor {
    Uri addClickSignals(Uri p0, Context p1, Object p2, Object p3) throws GeneratorException;

    Uri addSignals(Uri p0, Context p1) throws GeneratorException;

    Uri appendParameters(Uri p0, Context p1, View p2, Activity p3) throws GeneratorException;

    TokenGenerator getTokenGenerator();

    TokenGenerator getViewport();

    Uri intercept(Uri p0, Context p1, View p2, Activity p3) throws GeneratorException;

    boolean matches(Uri p0);

    void onTouch(MotionEvent p0);

    void onVideoMediaClick(MotionEvent p0);

    void recordTouch(MotionEvent p0);

    boolean shouldIntercept(Uri p0);
}
