/*
 * Builds the content view shown with a rewarded video ad and forwards the ad's events to a
 * reporting listener. The constructor decompresses the markup once, and getContentType then picks
 * the view in a fixed priority order: playable, screenshots, markup, then the info card.
 * createContentView builds the view for that type, and each type reports through
 * adListener.onUrlOpened with an event name. A markup web view is kept in a field until
 * destroyWebView releases it. requestRewardVerification pings the reward URL on the shared
 * executor and reports whether it succeeded or failed.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import android.view.Gravity;

public class AdPresenter {
    /**
     * Pixel sizes are computed once from the screen density in the static block. At density 2.0
     * the icon is 144px, the small spacing 8px and the large spacing 16px.
     */
    private static final int ICON_SIZE;
    private static final int LARGE_SPACING;
    private static final int SMALL_SPACING;
    static final String TAG = "bsq";
    /**
     * Created lazily by getActionButton and then reused, so the info card and the playable CTA
     * both click the same button.
     */
    private ActionButton actionButton;
    final Context context;
    private Executor executor = ExecutorHolder.EXECUTOR;
    final AdSession adSession;
    final AdConfig2 adModel;
    @Nullable
    AdReportingHost.AdReportingListener adListener = null;
    /**
     * The web view holds this listener only through a WeakReference, so this field is the strong
     * reference that keeps it alive until destroyWebView clears it.
     */
    @Nullable
    private AdWebView2.WebViewListener webViewListener = null;
    @Nullable
    AdWebView2 webView = null;
    /**
     * Decompressed once in the constructor. getContentType uses it to tell whether the markup type
     * applies.
     */
    private final String markup;
    private final AdDisplayConfig displayConfig;
    private final ViewabilityTracker2 adInfo;
    private final TouchDetector adMetadata;

    public enum ContentType {
        SCREENSHOTS,
        MARKUP,
        PLAYABLE,
        INFO
    }

    static {
        ICON_SIZE = (int) (ViewUtils.density * 72.0f);
        SMALL_SPACING = (int) (ViewUtils.density * 4.0f);
        LARGE_SPACING = (int) (ViewUtils.density * 8.0f);
    }

    public AdPresenter(Context context, AdSession adSession, AdConfig2 eventNameToEventMapModel, AdReportingHost.AdReportingListener adReportingListener, ViewabilityTracker2 viewabilityInfoModel, TouchDetector trackingWebViewWithAdInfoModel) {
        this.context = context;
        this.adSession = adSession;
        adModel = eventNameToEventMapModel;
        adListener = adReportingListener;
        markup = Gzip.decompress(adModel.getInfo().getCompressedMarkup());
        displayConfig = adModel.getConfigHolder().getConfig();
        adInfo = viewabilityInfoModel;
        adMetadata = trackingWebViewWithAdInfoModel;
    }

    /**
     * Builds the button on the first call and returns the cached instance on every later call.
     */
    private ActionButton getActionButton() {
        if (this.actionButton != null) {
            return this.actionButton;
        }
        this.actionButton = new ActionButton(this.context, true, false, AdEventType.REWARDED_VIDEO_AD_CLICK.getName(), this.displayConfig, this.adSession, this.adListener, this.adInfo, this.adMetadata);
        this.actionButton.setup(this.adModel.getButtonConfig(), this.adModel.getPlacementId(), new HashMap());
        return this.actionButton;
    }

    public boolean isMarkup() {
        return getContentType() == ContentType.MARKUP;
    }

    /**
     * Each call builds a new view of the current type. For markup it also replaces webView and its
     * listener.
     */
    public Pair<ContentType, View> createContentView() {
        ContentType contentType = getContentType();
        switch (contentType) {
            case MARKUP:
                this.webViewListener = new AdWebView2.ClientListener() {
                    @Override
                    public void onPageFinished() {
                        // Nothing runs when there is no activation script. The script is posted to
                        // the web view rather than run inside this callback.
                        if (AdPresenter.this.webView != null && !TextUtils.isEmpty(AdPresenter.this.adModel.getInfo().getActivationScript())) {
                            AdPresenter.this.webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again inside the posted runnable, because
                                    // destroyWebView may run between the post and the run.
                                    if (AdPresenter.this.webView == null || AdPresenter.this.webView.isDestroyed()) {
                                        Log.w(AdPresenter.TAG, "Webview already destroyed, cannot activate");
                                    } else {
                                        AdPresenter.this.webView.loadUrl("javascript:" + AdPresenter.this.adModel.getInfo().getActivationScript());
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onUrlClicked(String str, Map<String, String> map) {
                        Uri parse = Uri.parse(str);
                        // A close link only reports the end of the activity and returns, so no
                        // task is created for it.
                        if ("fbad".equals(parse.getScheme()) && parse.getAuthority().equals("close")) {
                            if (AdPresenter.this.adListener != null) {
                                AdPresenter.this.adListener.onUrlOpened(AdEventType.REWARDED_VIDEO_END_ACTIVITY.getName());
                                return;
                            }
                            return;
                        }
                        // An action host reports a click and then still goes on to run the task
                        // below.
                        if ("fbad".equals(parse.getScheme()) && AdResourceLoader.isActionHost(parse.getAuthority()) && AdPresenter.this.adListener != null) {
                            AdPresenter.this.adListener.onUrlOpened(AdEventType.REWARDED_VIDEO_AD_CLICK.getName());
                        }
                        AdTask createTask = AdResourceLoader.createTask(AdPresenter.this.context, AdPresenter.this.adSession, AdPresenter.this.adModel.getPlacementId(), parse, map);
                        if (createTask != null) {
                            // A failing task is logged and swallowed, so a bad link cannot throw
                            // out of the web view callback.
                            try {
                                createTask.execute();
                            } catch (Exception e) {
                                Log.e(AdPresenter.TAG, "Error executing action", e);
                            }
                        }
                    }
                };
                this.webView = new AdWebView2(this.context, new WeakReference<>(this.webViewListener), 1);
                // Loading the markup with a base URL lets relative links in it resolve against
                // that base.
                this.webView.loadDataWithBaseURL(BaseUrlProvider.getBaseUrl(), this.markup, "text/html", "utf-8", null);
                return new Pair<>(contentType, this.webView);
            case SCREENSHOTS:
                RecyclerView recyclerView = new RecyclerView(this.context);
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the screenshots scroll
                // sideways.
                recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
                recyclerView.setAdapter(new ScreenshotAdapter(this.adModel.getInfo().getScreenshotUrls(), SMALL_SPACING));
                return new Pair<>(contentType, recyclerView);
            case PLAYABLE:
                // PlayableListener holds this presenter only weakly, so the playable view does not
                // keep it alive.
                return new Pair<>(contentType, new PlayableAdView(this.context, AdUtilities.buildAdContent(this.adModel), this.adSession, this.adListener, new PlayableListener(this), false, false));
            default:
                AdTextView adTextView = new AdTextView(this.context, this.displayConfig, true, false, false);
                adTextView.setContent(this.adModel.getTitleConfig().getText(), this.adModel.getTitleConfig().getTextColor(), null, false, true);
                // 17 is Gravity.CENTER.
                adTextView.setAlignment(17);
                ActionButton actionButton = getActionButton();
                // The cached button may still sit in a layout from an earlier call. A view can
                // have only one parent, so it is detached before it is added below.
                ViewUtils.removeFromParent(actionButton);
                AdIconView adIconView = new AdIconView(this.context);
                ViewUtils.setElevation(adIconView, 0);
                adIconView.setRadius(50);
                new ImageLoader2(adIconView).builder().load(this.adModel.getIconInfo().getUrl());
                LinearLayout linearLayout = new LinearLayout(this.context);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.addView(adIconView, new LinearLayout.LayoutParams(ICON_SIZE, ICON_SIZE));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // This one params object is used for both the title and the button, so each gets
                // LARGE_SPACING above and below.
                layoutParams.setMargins(0, LARGE_SPACING, 0, LARGE_SPACING);
                linearLayout.addView(adTextView, layoutParams);
                linearLayout.addView(actionButton, layoutParams);
                return new Pair<>(contentType, linearLayout);
        }
    }

    /** The video shows a skip button instead of the toolbar when the ad asks for one. */
    public boolean hasSkipButton() {
        return this.adModel.getVideoInfo().hasSkipButton();
    }

    public ContentType getContentType() {
        CardTemplate cardTemplate = this.adModel.getTemplate().getCardTemplate();
        // A playable template wins first. Otherwise a non-empty screenshot list gives SCREENSHOTS,
        // then non-empty markup gives MARKUP, and anything else gives INFO. Example: no playable
        // template, three screenshot URLs and some markup gives SCREENSHOTS, and the markup is
        // ignored.
        return (cardTemplate == null || !cardTemplate.isPlayable()) ? this.adModel.getInfo().getScreenshotUrls().isEmpty() ? !TextUtils.isEmpty(this.markup) ? ContentType.MARKUP : ContentType.INFO : ContentType.SCREENSHOTS : ContentType.PLAYABLE;
    }

    /**
     * An empty reward URL sends nothing. If no listener is set, the outcome is not reported.
     */
    public void requestRewardVerification() {
        String rewardUrl = this.adModel.getInfo().getRewardUrl();
        if (TextUtils.isEmpty(rewardUrl)) {
            return;
        }
        PingTask pingTask = new PingTask(this.context, new HashMap());
        pingTask.setCallback(new PingTask.ServerRewardCallback() {
            @Override
            public void onResponse(RewardResponse rewardResponse) {
                if (AdPresenter.this.adListener == null) {
                    return;
                }
                // A null response is treated the same as an unsuccessful one.
                if (rewardResponse == null || !rewardResponse.isSuccessful()) {
                    AdPresenter.this.adListener.onUrlOpened(AdEventType.REWARD_SERVER_FAILED.getName());
                } else {
                    AdPresenter.this.adListener.onUrlOpened(AdEventType.REWARD_SERVER_SUCCESS.getName());
                }
            }

            @Override
            public void onError() {
                if (AdPresenter.this.adListener != null) {
                    AdPresenter.this.adListener.onUrlOpened(AdEventType.REWARD_SERVER_FAILED.getName());
                }
            }
        });
        pingTask.executeOnExecutor(this.executor, rewardUrl);
    }

    /**
     * The second call is a no-op, because webView is null after the first. Clearing the listener
     * drops the only strong reference to it.
     */
    public void destroyWebView() {
        if (this.webView != null) {
            this.webView.destroy();
            this.webView = null;
            this.webViewListener = null;
        }
    }

    /**
     * Turns playable view callbacks into reports on the presenter. Once the presenter has been
     * collected, each callback does nothing.
     */
    static final class PlayableListener implements PlayableAdView.AdContentListener {
        final WeakReference<AdPresenter> presenterRef;

        @Override
        public void onAdStarted() {
        }

        @Override
        public void onVideoCompleted() {
        }

        @Override
        public void onViewabilityChanged(ViewabilityTracker2 viewabilityInfoModel, TouchDetector trackingWebViewWithAdInfoModel) {
        }

        private PlayableListener(AdPresenter adPresenter) {
            this.presenterRef = new WeakReference<>(adPresenter);
        }

        @Override
        public void onAdClosed() {
            if (this.presenterRef.get() != null) {
                AdReportingHost.AdReportingListener adReportingListener = this.presenterRef.get().adListener;
                if (adReportingListener != null) {
                    adReportingListener.onUrlOpened(AdEventType.REWARDED_VIDEO_END_ACTIVITY.getName());
                }
            }
        }

        @Override
        public void onBackPressed() {
            // Pressing back is reported exactly like closing the ad.
            onAdClosed();
        }

        @Override
        public void onCtaClicked(boolean z) {
            if (this.presenterRef.get() != null) {
                // The boolean argument is ignored. The click goes to the cached action button,
                // which is created first if needed.
                this.presenterRef.get().getActionButton().performClick();
            }
        }
    }
}
