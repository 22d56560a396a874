/*
 * Shows a rewarded-video ad as a RelativeLayout inside a host activity that arrives through
 * launchIntent. launchIntent blocks the back button until the video completes, saves the
 * activity's orientation and locks it to the card template's orientation, then adds a
 * PlayableAdView and starts it. That content view reports back through the AdContentListener
 * methods here, which pass event names to the listener and track clicks and completion through a
 * fresh ActionButton. finish undoes the back guard and the orientation, reports close stats,
 * releases the content view and drops the listener, activity and context. Every method that uses
 * contentView, other than launchIntent, expects launchIntent to have created it first.
 */
package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

@TargetApi(16)
public final class RewardedVideoView extends RelativeLayout
        implements AdReportingHost, PlayableAdView.AdContentListener {
    /**
     * Card template from the ad settings; launchIntent reads its orientation to pick the lock.
     */
    private final CardTemplate orientationProvider;
    private final AdConfig2 adConfig;
    /**
     * The first element of this pair is passed to every ActionButton built by createClickHandler.
     */
    private final AdSizePair interactionConfig;
    private final AdSession eventReporter;
    @Nullable
    AdReportingListener listener;
    private @Nullable
    Context context;
    /**
     * Set by onCtaClicked, not by playback; onVideoCompleted sends completion tracking only when
     * this is true.
     */
    private boolean videoCompleted;
    /**
     * Orientation the activity requested before launchIntent changed it; finish restores it.
     */
    private int originalOrientation;
    @Nullable
    private com.facebook.ads.BaseAdActivity rewardedVideoAd;
    private boolean isComplete;

    private InterstitialAdapter adAdapter;
    /**
     * Runs the reward ping started in onVideoCompleted.
     */
    private Executor executor = ExecutorHolder.EXECUTOR;
    private PlayableAdView contentView;
    /**
     * Returns true until onVideoCompleted sets isComplete. It is registered in launchIntent and
     * removed again in finish.
     */
    private final com.facebook.ads.BaseAdActivity.BackButtonInterceptor completionGuard = new com.facebook.ads.BaseAdActivity.BackButtonInterceptor() {
        @Override
        public boolean interceptBackButton() {
            return !isComplete;
        }
    };

    /**
     * Reads the card template and size pair from adConfig once; nothing is shown until
     * launchIntent.
     */
    public RewardedVideoView(Context context, AdSession eventReporter,
                             AdReportingListener listener, AdConfig2 adConfig) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.eventReporter = eventReporter;
        this.adConfig = adConfig;
        this.orientationProvider = adConfig.getAdSettings().getCardTemplate();
        this.interactionConfig = adConfig.getAdSizePair();
    }

    @NonNull
    private ActionButton createClickHandler(AdWebView2 adWebView) {
        return new ActionButton(context, true, false, AdEventType.REWARDED_VIDEO_AD_CLICK.getEventName(),
                interactionConfig.getFirst(), eventReporter, listener,
                adWebView.getViewabilityChecker(), adWebView.getTouchDataRecorder());
    }

    @Override
    public void onAdStarted() {
        // No-op
    }

    @Override
    public void onViewabilityChanged(ViewabilityTracker2 viewabilityTracker, TouchDetector touchDetector) {
        // The adapter is built and initialised once. Later onViewabilityChanged calls only show it again.
        if (adAdapter == null) {
            adAdapter = new InterstitialAdapter(getContext(), eventReporter,
                    viewabilityTracker, touchDetector, new AbstractAdCallback() {
                @Override
                public void onImpression() {
                    if (listener != null) {
                        listener.onUrlOpened(AdEventType.REWARDED_VIDEO_IMPRESSION.getEventName());
                    }
                }
            });
            adAdapter.init(adConfig);
        }
        // show runs on every notification, including the first one right after init.
        adAdapter.show();
    }

    @Override
    public void launchIntent(Intent intent, Bundle options, com.facebook.ads.BaseAdActivity createdAd) {
        // Without a listener or a context nothing is set up, so contentView stays null.
        if (listener == null) {
            return;
        }

        if (context == null) {
            return;
        }

        // Kept so that finish can remove the guard and restore the orientation.
        rewardedVideoAd = createdAd;

        rewardedVideoAd.addBackButtonInterceptor(completionGuard);

        // cache the previous activities display orientation.
        originalOrientation = createdAd.getRequestedOrientation();
        switch (orientationProvider.getOrientation()) {
            case LANDSCAPE:
                createdAd.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case PORTRAIT:
                createdAd.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case UNSPECIFIED:
                createdAd.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                break;
            // Any other orientation leaves the activity's current setting as it is.
            default:
                // no-op, don't lock device
        }

        // Passing this as the content listener routes the PlayableAdView callbacks back into this
        // class.
        contentView = new PlayableAdView(context, AdUtilities.buildAdContent(adConfig),
                eventReporter, listener, this, true, false);
        addView(contentView);
        // The view is attached and the listener is told about it before playback starts.
        listener.onCloseClicked(this);
        contentView.start();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // No-op
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The argument is ignored: every call pauses the content.
        contentView.pause();
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onUrlOpened(AdEventType.REWARDED_VIDEO_END_ACTIVITY.getEventName());
        }
    }

    @Override
    public void onCtaClicked(boolean viaClickHost) {
        // The flag is set even when there is no web view to track the click. onVideoCompleted sends
        // completion tracking only after this flag is set.
        videoCompleted = true;

        // Without a web view no click is tracked, but the flag above is already set.
        final AdWebView2 adWebView = contentView.getAdWebView();
        if (adWebView == null) {
            return;
        }

        final ActionButton actionButton = createClickHandler(adWebView);
        actionButton.trackClick(adConfig.getClickUrl(), adConfig.getPlacementId(),
                new HashMap<String, String>(), viaClickHost);
        actionButton.performClick();
    }

    @Override
    public void onVideoCompleted() {
        isComplete = true;
        // When the reward URL is empty or null, no ping is sent.
        final String dialogUrl = adConfig.getRewardConfig().getUrl();
        if (context != null && !TextUtils.isEmpty(dialogUrl)) {
            HashMap<String, String> replacements = new HashMap<>();
            final PingTask pingTask = new PingTask(context, replacements);
            // The callback holds the listener only weakly, so a pending ping does not keep it
            // alive; it reports the outcome as an event name.
            pingTask.setCallback(new WeakRewardListener(new WeakReference<>(listener)));
            pingTask.executeOnExecutor(executor, dialogUrl);
        }

        if (listener != null) {
            // Completion is reported with a ProgressEvent of 0 and 0.
            listener.onReportSubmitted(AdEventType.REWARDED_VIDEO_COMPLETE.getEventName(),
                    new ProgressEvent(0, 0));
        }

        final AdWebView2 adWebView = contentView.getAdWebView();
        // For example, a CTA click followed by completion sends completion tracking, while
        // completion without a prior click sends none.
        if (videoCompleted && adWebView != null) {
            createClickHandler(adWebView).trackCompletion(adConfig.getClickUrl(),
                    adConfig.getPlacementId(), new HashMap<String, String>());
        }
    }

    @Override
    public void setReportingVisible(boolean visible) {
        // The argument is ignored: every call reloads the content.
        contentView.reload();
    }

    @Override
    public void onError() {
        if (listener != null) {
            listener.onUrlOpened(AdEventType.REWARDED_VIDEO_ERROR.getEventName());
        }
    }

    @Override
    public void finish() {
        // Null if launchIntent returned early or finish has already run.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.removeBackButtonInterceptor(completionGuard);
            rewardedVideoAd.setRequestedOrientation(originalOrientation);
        }

        final AdWebView2 adWebView = contentView.getAdWebView();
        // Close stats are sent only when there is a web view and a non-empty placement id:
        // viewability stats plus the encoded touch data under "touch".
        if (adWebView != null && !TextUtils.isEmpty(adConfig.getPlacementId())) {
            Map<String, String> stats = new HashMap<>();
            adWebView.getViewabilityChecker().addStats(stats);
            stats.put(
                    "touch",
                    TouchDataEncoder.encode(adWebView.getTouchDataRecorder().getTouchData()));
            eventReporter.trackClose(adConfig.getPlacementId(), stats);
        }

        contentView.release();
        // After this, the listener-checking callbacks send nothing; a pending WeakRewardListener
        // keeps its own weak reference.
        listener = null;
        rewardedVideoAd = null;
        context = null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Focus changes are ignored until the content view has a web view.
        if (contentView.getAdWebView() == null) return;

        // Gaining focus reloads the content and losing it pauses it, through the two methods that
        // ignore their argument.
        if (hasWindowFocus) {
            setReportingVisible(false);
        } else {
            setLoading(false);
        }
    }

    @Override
    public void setListener(AdReportingListener newListener) {
        listener = newListener;
    }

    /**
     * Turns the reward ping outcome into a server success or failure event name; a null or
     * unsuccessful response counts as failure, and a cleared reference sends nothing.
     */
    static final class WeakRewardListener implements PingTask.ServerRewardCallback {
        final WeakReference<AdReportingListener> listenerRef;

        private WeakRewardListener(WeakReference<AdReportingListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public void onError() {
            if (listenerRef.get() != null) {
                listenerRef.get().onUrlOpened(AdEventType.REWARD_SERVER_FAILED.getEventName());
            }
        }

        @Override
        public void onResponse(RewardResponse response) {
            if (listenerRef.get() == null) return;

            if (response != null && response.isSuccessful()) {
                listenerRef.get().onUrlOpened(AdEventType.REWARD_SERVER_SUCCESS.getEventName());
            } else {
                listenerRef.get().onUrlOpened(AdEventType.REWARD_SERVER_FAILED.getEventName());
            }
        }
    }
}
