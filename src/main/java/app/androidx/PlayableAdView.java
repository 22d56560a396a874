package app.androidx;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Shows a playable ad page (the card template's page) in an ad web view and tells its content
 * listener when the page is up, when the user taps through, closes it or goes back, and when the
 * page fails.
 */
public class PlayableAdView extends RelativeLayout {

    public interface AdContentListener {
        void onAdStarted();

        void onViewabilityChanged(ViewabilityTracker2 viewabilityTracker, TouchDetector touchDetector);

        void onCtaClicked(boolean viaClickHost);

        void onVideoCompleted();

        void onAdClosed();

        default void onBackPressed() {
        }

        default void onError() {
        }
    }

    private final AdUtilities model;
    private final AdContentListener contentListener;
    /**
     * Only decides the web view's height in start.
     */
    private final boolean fullScreen;
    @Nullable
    private AdWebView2 adWebView;
    /** The web view holds its listener weakly: this field keeps it alive. */
    @Nullable
    private AdWebView2.WebViewListener webViewListener;

    public PlayableAdView(Context context, AdUtilities model, AdSession adSession,
                          @Nullable AdReportingHost.AdReportingListener listener,
                          AdContentListener contentListener, boolean fullScreen, boolean muted) {
        super(context);
        this.model = model;
        this.contentListener = contentListener;
        this.fullScreen = fullScreen;
    }

    @Nullable
    public AdWebView2 getAdWebView() {
        return adWebView;
    }

    /** Creates the web view and loads the playable page; a missing page counts as an error. */
    public void start() {
        // A second start is ignored while a web view exists, but after release a new one is built.
        if (adWebView != null) {
            return;
        }
        webViewListener = new AdWebView2.ClientListener() {
            @Override
            public void onPageFinished() {
                // Page events may arrive after release has cleared the web view, and they are
                // dropped then.
                if (adWebView == null) {
                    return;
                }
                contentListener.onAdStarted();
                contentListener.onViewabilityChanged(adWebView.getViewabilityChecker(),
                        adWebView.getTouchDataRecorder());
            }

            @Override
            public void onPageError() {
                contentListener.onError();
            }

            @Override
            public void onUrlClicked(String url, Map<String, String> headers) {
                Uri uri = Uri.parse(url);
                if ("fbad".equals(uri.getScheme()) && "close".equals(uri.getAuthority())) {
                    contentListener.onAdClosed();
                } else {
                    contentListener.onCtaClicked(true);
                }
            }
        };
        adWebView = new AdWebView2(getContext(), new WeakReference<>(webViewListener), 1);
        // Full screen fills the height; otherwise the view is as tall as its content.
        int size = fullScreen ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        addView(adWebView, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        CardTemplate template = model.getAdData() == null ? null : model.getAdData().getCardTemplate();
        // The web view stays attached on this error, so release still removes it.
        if (template == null || TextUtils.isEmpty(template.getUrl())) {
            contentListener.onError();
            return;
        }
        adWebView.loadUrl(template.getUrl());
    }

    public void reload() {
        if (adWebView != null) {
            adWebView.reload();
        }
    }

    public void pause() {
        if (adWebView != null) {
            adWebView.onPause();
        }
    }

    /**
     * A second call does nothing, because adWebView is null by then.
     */
    public void release() {
        if (adWebView != null) {
            // Removed from the layout before it is destroyed.
            removeView(adWebView);
            adWebView.destroy();
            adWebView = null;
            // Dropping this field lets the listener be collected, since the web view held it only
            // weakly.
            webViewListener = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key's release is taken here; its press, like all other keys, still goes to
        // the children.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            contentListener.onBackPressed();
            // Back is reported to the listener and consumed, so the web view never sees the
            // release.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
