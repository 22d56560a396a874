package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

/**
 * The click-signal helper of an ad slot: it records the touches on the ad and hands back the click and view urls.
 * The signal encoder behind it is not rebuilt, so the urls are handed back as they come.
 */
public class UrlInterceptor {
    private final ContainerCallback callback;
    private final TokenGenerator tokenGenerator = new TokenGenerator();
    private MotionEvent lastTouch;

    public UrlInterceptor(ContainerCallback callback) {
        this.callback = callback;
    }

    public Uri addClickSignals(Uri p0, Context p1, Object p2, Object p3) throws GeneratorException {
        return p0;
    }

    public Uri addSignals(Uri p0, Context p1) throws GeneratorException {
        return p0;
    }

    public Uri appendParameters(Uri p0, Context p1, View p2, Activity p3) throws GeneratorException {
        return p0;
    }

    public TokenGenerator getTokenGenerator() {
        return this.tokenGenerator;
    }

    public TokenGenerator getViewport() {
        return this.tokenGenerator;
    }

    public Uri intercept(Uri p0, Context p1, View p2, Activity p3) throws GeneratorException {
        return p0;
    }

    public boolean matches(Uri p0) {
        return false;
    }

    public void onTouch(MotionEvent p0) {
        this.lastTouch = p0;
    }

    public void onVideoMediaClick(MotionEvent p0) {
        this.lastTouch = p0;
    }

    public void recordTouch(MotionEvent p0) {
        this.lastTouch = p0;
    }

    public boolean shouldIntercept(Uri p0) {
        return false;
    }
}
