package app.androidx;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.webkit.WebResourceResponse;
import com.google.android.gms.ads.internal.overlay.zzc;
import java.util.Map;
import org.json.JSONObject;

public class AdWebViewBase {
    public AdWebViewBase(AdContextWrapper p0, AdWebViewClient3 p1) {
    }

    public AdWebViewBase() {
    }

    public void addJsListener(String path, ActionHandler<? super AdWebView4> handler) {
    }

    public void destroyInternal(boolean retainListener) {
    }

    public AdContext getAdSize() {
        return null;
    }

    public WebAdController getAttachableTracker() {
        return null;
    }

    public JsBridge4 getMessageHandler(String name) {
        return null;
    }

    public OverlayController getOverlayController() {
        return null;
    }

    public String getState() {
        return null;
    }

    public AdUrlDispatcher getUrlDispatcher() {
        return null;
    }

    public NativeEvent getViewCreateTag() {
        return null;
    }

    public int getViewHeight() {
        return 0;
    }

    public int getViewWidth() {
        return 0;
    }

    public boolean isLoaded() {
        return false;
    }

    public void notifyAdHidden() {
    }

    public void notifyCacheAccess(boolean success, long duration) {
    }

    public void notifyClick() {
    }

    public void notifyVolumeChanged() {
    }

    public void onAttachedToWindow() {
    }

    public void onClosing() {
    }

    public void onDetachedFromWindow() {
    }

    public void onDraw(Canvas canvas) {
    }

    public boolean onGenericMotionEvent(MotionEvent event) {
        return false;
    }

    public void onIdle() {
    }

    public void onLoadError(ResourceRequest request) {
    }

    public void onLoadFinished() {
    }

    public void onLoadResource(ResourceRequest request) {
    }

    public void onLoaded() {
    }

    public void onScrollChanged(int w, int h) {
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public void onViewAttached() {
    }

    public void pauseAds() {
    }

    public void removeJsListener(String path, ActionHandler<? super AdWebView4> handler) {
    }

    public void resumeAds() {
    }

    public void sendEvent(String name, String data) {
    }

    public void sendEventJson(String name, JSONObject data) {
    }

    public void sendEventWithMap(String name, Map params) {
    }

    public void setMediaState(boolean flag, int value, String url) {
    }

    public void setMediaStatus(boolean flag, int value, String url, String message) {
    }

    public void setMessageAction(Action messageHandler) {
    }

    public void setOverlayCallback(zzc overlayInfo) {
    }

    public void setPlaybackState(boolean flag, int value) {
    }

    public void setVideoAutoplay(boolean enabled) {
    }

    public WebResourceResponse shouldInterceptRequest(ResourceRequest request) {
        return null;
    }

    public boolean shouldOverrideUrlLoading(ResourceRequest request) {
        return false;
    }
}
