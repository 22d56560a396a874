package app.androidx;

import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * The page of an interstitial ad shown over its media: the ad's page markup in a web view, and under it the
 * swipe-up prompt whose click goes to the end listener.
 */
final class AdPageContent extends LinearLayout {
    /** The page keeps at least this much of the screen under the media. */
    static final int minContentHeight = (int) (ViewUtils.density * 200);

    private final WebView webView;
    @Nullable
    private final InterstitialPromptView swipeUpCtaButton;

    /**
     * Reads the call-to-action text of the slot's first ad, so the slot must hold at least one ad
     * when the page is built.
     */
    AdPageContent(AdRenderParams params, AdDisplayConfig config, ActionButton.ClickListener endListener) {
        super(params.getContext());
        setOrientation(VERTICAL);
        webView = new WebView(params.getContext());
        // The web view starts at minContentHeight, which is 200 times ViewUtils.density cut to an
        // int.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, minContentHeight));
        swipeUpCtaButton = new InterstitialPromptView(params,
                params.getSlot().getAds().get(0).getCallToAction().getText(), config, endListener);
        addView(swipeUpCtaButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Nullable
    InterstitialPromptView getSwipeUpCtaButton() {
        return swipeUpCtaButton;
    }

    /** Shows the page markup; with instantExpand the prompt is left out and the page takes the space. */
    void loadContent(String content, String baseUrl, String placementId, boolean interstitalClick, boolean instantExpand) {
        webView.loadDataWithBaseURL(baseUrl, content, "text/html", "utf-8", null);
        if (swipeUpCtaButton != null) {
            // GONE rather than INVISIBLE, so the hidden prompt gives its layout space back to the
            // page.
            swipeUpCtaButton.setVisibility(instantExpand ? GONE : VISIBLE);
        }
    }
}
