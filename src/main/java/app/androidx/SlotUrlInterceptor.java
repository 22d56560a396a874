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
public class SlotUrlInterceptor implements UrlInterceptor {
    /**
     * The callback or the generator, whichever constructor was used; it may be null, since
     * SignalTokenGenerator.create gives null.
     */
    private final Object signalSource;
    private final TokenGenerator tokenGenerator = new TokenGenerator();
    /**
     * Only the latest touch is kept; each touch call replaces it.
     */
    private MotionEvent lastTouch;

    public SlotUrlInterceptor(ContainerCallback callback) {
        this.signalSource = callback;
    }

    public SlotUrlInterceptor(SignalTokenGenerator generator) {
        this.signalSource = generator;
    }

    public Uri addClickSignals(Uri p0, Context p1, Object p2, Object p3) throws GeneratorException {
        // Gives back the uri unchanged, as the other url methods here do.
        return p0;
    }

    public Uri addSignals(Uri p0, Context p1) throws GeneratorException {
        return p0;
    }

    public Uri appendParameters(Uri p0, Context p1, View p2, Activity p3) throws GeneratorException {
        return p0;
    }

    @Override
    public TokenGenerator getTokenGenerator() {
        return this.tokenGenerator;
    }

    @Override
    public TokenGenerator getViewport() {
        // Gives back the same generator as getTokenGenerator.
        return this.tokenGenerator;
    }

    public Uri intercept(Uri p0, Context p1, View p2, Activity p3) throws GeneratorException {
        return p0;
    }

    @Override
    public boolean matches(Uri p0) {
        // Never matches, so no url is intercepted here.
        return false;
    }

    @Override
    public void onTouch(MotionEvent p0) {
        this.lastTouch = p0;
    }

    @Override
    public void onVideoMediaClick(MotionEvent p0) {
        this.lastTouch = p0;
    }

    @Override
    public void recordTouch(MotionEvent p0) {
        this.lastTouch = p0;
    }

    @Override
    public boolean shouldIntercept(Uri p0) {
        return false;
    }
}
