package app.androidx;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The web view of an Audience Network ad (banner markup, end card, playable): it hands page
 * events and the links the page opens to a weakly held listener, and keeps the viewability
 * checker and the touch recorder that the ad's reports read.
 */
public class AdWebView2 extends WebViewWrapper {

    public interface WebViewListener {
        void onPageFinished();

        void onPageError();

        void onUrlClicked(String url, Map<String, String> headers);
    }

    /** A listener that takes no page errors. */
    public abstract static class ClientListener implements WebViewListener {
        /**
         * Only onPageError gets an empty body; onPageFinished and onUrlClicked remain for
         * subclasses.
         */
        @Override
        public void onPageError() {
        }
    }

    /** A listener that hears the loaded page and the requested links under those names. */
    public abstract static class AbstractWebViewListener implements WebViewListener {
        public abstract void onPageLoaded();

        public abstract void onUrlRequested(String url, Map<String, String> headers);

        @Override
        public void onPageError() {
        }

        /**
         * Final, so subclasses implement onPageLoaded and onUrlRequested instead.
         */
        @Override
        public final void onPageFinished() {
            onPageLoaded();
        }

        @Override
        public final void onUrlClicked(String url, Map<String, String> headers) {
            onUrlRequested(url, headers);
        }
    }

    /**
     * Held weakly so the web view does not keep the listener alive. Each callback reads it again
     * and does nothing once it is gone.
     */
    private final WeakReference<WebViewListener> listenerRef;
    private final ViewabilityTracker2 viewabilityChecker;
    private final TouchDetector touchDataRecorder = new TouchDetector();

    @SuppressLint("SetJavaScriptEnabled")
    public AdWebView2(Context context, final WeakReference<WebViewListener> listenerRef, int minVisiblePercent) {
        super(context);
        this.listenerRef = listenerRef;
        // The viewable callback does nothing; callers read the checker's state through
        // getViewabilityChecker().
        this.viewabilityChecker = new ViewabilityTracker2(this, minVisiblePercent, new ViewabilityTracker2.ViewabilityListener() {
            @Override
            public void onViewable() {
            }
        });
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Checking starts at each page start and stops only in destroy().
                viewabilityChecker.start();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewListener listener = listenerRef.get();
                if (listener != null) {
                    listener.onPageFinished();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                WebViewListener listener = listenerRef.get();
                // Only main-frame failures count, so a failed image or script reports no page
                // error. This overload is called only from API 23.
                if (listener != null && request.isForMainFrame()) {
                    listener.onPageError();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                WebViewListener listener = listenerRef.get();
                if (listener != null) {
                    // A fresh map, empty when the request has no headers, so the listener may
                    // change it.
                    Map<String, String> headers = request.getRequestHeaders() == null
                            ? new HashMap<String, String>() : new HashMap<>(request.getRequestHeaders());
                    listener.onUrlClicked(request.getUrl().toString(), headers);
                }
                // Always true, even with no listener, so the web view never follows a link itself;
                // the link is only reported. This overload is called from API 24.
                return true;
            }
        });
    }

    public ViewabilityTracker2 getViewabilityChecker() {
        return viewabilityChecker;
    }

    public TouchDetector getTouchDataRecorder() {
        return touchDataRecorder;
    }

    public void setSize(int width, int height) {
        // Precondition: the parent is a FrameLayout, since these layout params are of that type.
        setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        // Every touch is recorded before the web view handles it, whether or not it is consumed.
        touchDataRecorder.recordTouch(event, this, this);
        return super.onTouchEvent(event);
    }

    @Override
    public void destroy() {
        // The checker stops first, while the web view is still intact.
        viewabilityChecker.stop();
        super.destroy();
    }
}
