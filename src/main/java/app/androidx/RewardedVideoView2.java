/*
 * Runs a rewarded video ad inside an ad activity. The constructor wires the player, viewability
 * tracker, playback controller and presenter, and subscribes four handlers to the player's event
 * bus. launchIntent attaches overlays, an item layout and a skip button or toolbar to the player
 * as plugins, sets the video source, then moves those views into contentLayout and adds the
 * toolbar on top. The completion event requests reward verification and swaps the video for end
 * content chosen by the presenter. setLoading and setReportingVisible pause and resume playback,
 * and finish tears everything down. Touches recorded in onInterceptTouchEvent feed impression,
 * close and off-target tracking.
 */
package app.androidx;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.BaseAdActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardedVideoView2 extends RelativeLayout implements AdReportingHost {
    /**
     * Sizes are dp values scaled by ViewUtils.DENSITY and truncated to int; at density 2.625, 12
     * dp gives 31.5 and so 31 px.
     */
    private final static int MARGIN_SMALL = (int) (ViewUtils.DENSITY * 12);
    private final static int MARGIN_LARGE = (int) (ViewUtils.DENSITY * 18);
    private final static int PADDING = (int) (ViewUtils.DENSITY * 16);
    private final static int DETAIL_SIZE = (int) (ViewUtils.DENSITY * 72);
    private final static int CLOSE_BUTTON_SIZE = (int) (ViewUtils.DENSITY * 56);
    private final static int TOOLBAR_HEIGHT = (int) (ViewUtils.DENSITY * 56);
    private final static int VOLUME_SIZE = (int) (ViewUtils.DENSITY * 28);
    private final static int ICON_SIZE = (int) (ViewUtils.DENSITY * 20);
    /**
     * This single params object is shared by every full-size child added with it.
     */
    private final static RelativeLayout.LayoutParams MATCH_PARENT_PARAMS =
            new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);

    @Nullable
    SkipAdButton skipButton;

    @Nullable
    AdToolbar toolbar;
    /**
     * Set when playback completes or when close is tapped early; while false, backHandler consumes
     * the back button.
     */
    boolean completed = false;
    @Nullable
    VideoPlayer videoPlayer;
    @Nullable
    AdReportingListener listener;
    final AdSession adSession;
    final ViewabilityTracker2 viewabilityTracker;
    final AdConfig2 adConfig;
    final TouchDetector touchDetector = new TouchDetector();
    private final BaseAdActivity.BackButtonInterceptor backHandler = new BaseAdActivity.BackButtonInterceptor() {
        @Override
        public boolean interceptBackButton() {
            // Returning true consumes the back press, so back does nothing until the video has
            // completed.
            return !completed;
        }
    };
    /**
     * Whether the volume toggle is shown; set from the player's hasAudio when the duration event
     * arrives.
     */
    private final AtomicBoolean contentVisible = new AtomicBoolean(false);
    private final AdDisplayConfig displayConfig;
    private final ViewabilityTracker2.ViewabilityListener viewabilityListener;
    private final RelativeLayout contentLayout;
    private final AdEndCard endCard;
    private final VolumeToggleView volumeToggle;
    private final ProgressEventSubscriber completeSubscriber = new ProgressEventSubscriber() {
        @Override
        public void onEvent(ProgressEvent event) {
            // Runs only while a listener is set, so nothing happens after finish has cleared it.
            // Reward verification is requested before the end content is built and the completion
            // is reported.
            if (listener != null) {
                presenter.requestRewardVerification();
                onVideoCompleted(RewardedVideoView2.this);
                listener.onReportSubmitted(AdEventType.REWARDED_VIDEO_COMPLETE.getValue(), event);
            }
        }
    };
    private final PrepareEventSubscriber errorSubscriber = new PrepareEventSubscriber() {
        @Override
        public void onEvent(PrepareEvent event) {
            if (listener != null) {
                // After reporting the error, the player is stopped and released.
                listener.onUrlOpened(AdEventType.REWARDED_VIDEO_ERROR.getValue());
            }
            stopPlayback();
        }
    };
    private final DurationEventSubscriber durationSubscriber = new DurationEventSubscriber() {
        @Override
        public void onEvent(DurationEvent event) {
            // The duration event acts as the ready signal: playback starts, the tracker is told,
            // and the volume toggle shows only if the video has audio.
            if (videoPlayer != null) {
                videoPlayer.play(VideoStartReason.USER_STARTED);
                viewabilityTracker.reportPlaybackStarted();
                contentVisible.set(videoPlayer.hasAudio());
                updateIconVisibility();
            }
        }
    };
    private final SeekEventSubscriber seekSubscriber = new SeekEventSubscriber() {
        @Override
        public void onEvent(SeekEvent event) {
            if (videoPlayer == null || itemFade == null) {
                return;
            }
            // With duration 30000 ms and position 27500 ms, 2500 ≤ 3000, so auto-hide is turned
            // off.
            int threeSeconds = 3000;
            if (videoPlayer.getDuration() - videoPlayer.getCurrentPositionInMillis()
                    <= threeSeconds) {
                // Shows the item overlay again when within the last three seconds.
                if (itemFade.isAutoHideEnabled()) {
                    itemFade.disableAutoHide();
                }
            }
        }
    };
    /**
     * Saved by setLoading when it pauses and reused by setReportingVisible to resume; null means
     * no pause has been recorded, so nothing resumes.
     */
    @Nullable
    private VideoStartReason startReason;
    /**
     * The isLoading value at the time of the pause; when true, resuming needs
     * setReportingVisible(true).
     */
    private boolean resumeAfterPause = false;
    /**
     * Set in launchIntent and used to lock and restore the activity's orientation without keeping
     * the activity reachable.
     */
    private WeakReference<BaseAdActivity> adRef;
    private AdPresenter presenter;
    @Nullable
    private AdItemLayout itemLayout;
    @Nullable
    private FadeOverlayPlugin itemFade;
    @Nullable
    private View blackOverlay;
    @Nullable
    private CenterPlayOverlay centerOverlay;
    @Nullable
    private Context context;
    /**
     * Orientation held before a playable end card forced portrait; finish restores it, and null
     * means it was never changed.
     */
    @Nullable
    private Integer savedOrientation;
    private final PlaybackController playbackController;

    public RewardedVideoView2(Context context, AdSession adSession, VideoPlayer videoPlayer,
                              AdReportingListener listener, AdConfig2 adConfig) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.videoPlayer = videoPlayer;
        this.adSession = adSession;
        this.adConfig = adConfig;
        this.displayConfig = adConfig.getConfigHolder().getConfig();
        this.contentLayout = new RelativeLayout(this.context);
        this.endCard = new AdEndCard(this.context);
        this.volumeToggle = new VolumeToggleView(this.context);
        ImageLoader2 imageLoader = new ImageLoader2(this.contentLayout, ICON_SIZE);
        imageLoader.prepare()
                .setOption(AdUtils.getImageOption(this.context))
                .load(this.adConfig.getVideoInfo().getImageUrl());

        this.viewabilityListener = new ViewabilityTracker2.ViewabilityListener() {
            @Override
            public void onViewable() {
                // The touchDetector flag keeps the impression to one per view, even if viewability
                // fires again. Tracking needs a non-empty client token and sends viewability
                // params, encoded touch data, optional extra hints and the cyoa flag; the listener
                // is told either way.
                if (!touchDetector.isImpressionLogged()) {
                    touchDetector.markImpressionLogged();
                    Map<String, String> omidArgs = new HashMap<>();
                    if (!TextUtils.isEmpty(adConfig.getClientToken())) {
                        viewabilityTracker.addParams(omidArgs);
                        omidArgs.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
                        if (adConfig.getExtraHints() != null) {
                            omidArgs.put("extra_hints", adConfig.getExtraHints());
                        }
                        omidArgs.put("is_cyoa", String.valueOf(adConfig.isCyoa()));
                        adSession.trackImpression(adConfig.getClientToken(), omidArgs);
                    }

                    if (listener != null) {
                        listener.onUrlOpened(AdEventType.REWARDED_VIDEO_IMPRESSION.getValue());
                    }
                }
            }
        };

        this.viewabilityTracker = new ViewabilityTracker2(this, 1, this.viewabilityListener);
        this.viewabilityTracker.setStartDelayMs(250);

        this.playbackController =
                new PlaybackController(this.context, this.adSession, this.videoPlayer,
                        this.adConfig.getClientToken());

        this.presenter =
                new AdPresenter(
                        this.context, this.adSession, this.adConfig,
                        this.listener, this.viewabilityTracker,
                        this.touchDetector);

        assert videoPlayer != null;
        this.videoPlayer.setVideoProgressReportIntervalMs(adConfig.getVideoReportIntervalMs());
        ViewUtils.setBackgroundColor(this.videoPlayer, Color.BLACK);
        // These subscribers stay registered until finish removes them.
        this.videoPlayer.getEventBus().registerAll(this.completeSubscriber, this.errorSubscriber,
                this.durationSubscriber, this.seekSubscriber);
    }

    private void updateIconVisibility() {
        // GONE rather than INVISIBLE, so the toggle takes no space when there is no audio.
        volumeToggle.setVisibility(contentVisible.get()
                ? RelativeLayout.VISIBLE
                : RelativeLayout.GONE);
    }

    /**
     * Static, taking the view explicitly. Order matters: mark completed, put a dimming layer at
     * index 0 behind the other children, begin a transition so the following changes animate,
     * strip the player's plugins and hide it, set up the close button, then add the end content
     * for the presenter's content type.
     */
    private static void onVideoCompleted(final RewardedVideoView2 view) {
        view.completed = true;

        if (view.context != null) {
            FrameLayout overlay = new FrameLayout(view.context);
            overlay.setLayoutParams(MATCH_PARENT_PARAMS);
            ViewUtils.setBackgroundColor(overlay, 0xa6000000);
            view.contentLayout.addView(overlay, 0);
        }
        ViewUtils.beginTransition(view.contentLayout);
        if (view.videoPlayer != null) {
            view.videoPlayer.removeAllPlugins();
            view.videoPlayer.setVisibility(INVISIBLE);
        }

        if (view.toolbar != null) {
            // During a countdown the close button appears at once but becomes an enabled cross
            // only after 1000 ms; otherwise it is enabled straight away.
            if (view.toolbar.isCountdownActive()) {
                view.toolbar.showCloseButton();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (view.toolbar != null) {
                            view.toolbar.setCloseButtonStyle(AdToolbar.ToolbarButtonStyle.CROSS);
                            view.toolbar.setCloseButtonEnabled(true);
                        }
                    }
                }, 1000);
            } else {
                view.toolbar.setCloseButtonEnabled(true);
                view.toolbar.setCloseButtonStyle(AdToolbar.ToolbarButtonStyle.CROSS);
            }
            view.toolbar.setPageDetailsVisible(false);
        }
        // The end content replaces the player, skip button, volume toggle and end card.
        ViewUtils.hideViews(view.videoPlayer, view.skipButton, view.volumeToggle, view.endCard);
        Pair<AdPresenter.ContentType, View> pair = view.presenter.createContentView();
        switch (pair.first) {
            case MARKUP:
                ViewUtils.hideViews(view.itemLayout);
                view.contentLayout.addView(pair.second, MATCH_PARENT_PARAMS);
                break;
            case SCREENSHOTS:
                if (view.itemLayout != null) {
                    view.itemLayout.setVisibility(RelativeLayout.VISIBLE);
                    view.itemLayout.showDetail();
                }
                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT);
                params.setMargins(0, TOOLBAR_HEIGHT, 0, 0);
                // Screenshots sit below the toolbar's height and above the item layout; the ABOVE
                // rule relies on the id assigned in launchIntent.
                params.addRule(RelativeLayout.ABOVE, view.itemLayout.getId());
                view.contentLayout.addView(pair.second, params);
                // Marking the impression here stops a later viewability callback from tracking it
                // again.
                view.touchDetector.markImpressionLogged();
                break;
            case INFO:
                ViewUtils.hideViews(view.itemLayout);
                RelativeLayout.LayoutParams infoParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                infoParams.addRule(RelativeLayout.CENTER_VERTICAL);
                infoParams.setMargins(PADDING, PADDING, PADDING, PADDING);
                view.contentLayout.addView(pair.second, infoParams);
                view.touchDetector.markImpressionLogged();
                break;
            case PLAYABLE:
                BaseAdActivity ad = view.adRef.get();
                if (ad != null) {
                    // The current orientation is saved before portrait is forced, so finish can
                    // restore it.
                    view.savedOrientation = ad.getRequestedOrientation();
                    ad.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                // Removes everything in contentLayout, including the dimming layer, so the
                // playable view fills it alone.
                view.contentLayout.removeAllViews();
                ViewUtils.hideView(view.toolbar);
                view.contentLayout.addView(pair.second, MATCH_PARENT_PARAMS);
                ((PlayableAdView) pair.second).start();
                break;
        }
    }

    private void setUpContentLayoutForVideo(int orientation) {
        // RelativeLayout draws children in the order added, so the player goes first and stays
        // beneath the controls added after it.
        contentLayout.removeAllViews();
        contentLayout.addView(videoPlayer, MATCH_PARENT_PARAMS);

        if (itemLayout != null) {
            // addView throws IllegalStateException for a child that already has a parent, so each
            // moved view is detached first.
            ViewUtils.removeFromParent(itemLayout);
            itemLayout.setOrientationMode(orientation);

            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            itemLayout.setPadding(PADDING, PADDING, PADDING, PADDING);
            contentLayout.addView(itemLayout, params);
        }

        if (skipButton != null) {
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(CLOSE_BUTTON_SIZE, CLOSE_BUTTON_SIZE);
            params.addRule(ALIGN_PARENT_TOP);
            params.addRule(ALIGN_PARENT_RIGHT);
            skipButton.setPadding(PADDING, PADDING, PADDING, PADDING);
            // addPlugin put it on the player; it moves here.
            ViewUtils.removeFromParent(skipButton);
            contentLayout.addView(skipButton, params);
        }

        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(VOLUME_SIZE, VOLUME_SIZE);
        params.addRule(ALIGN_PARENT_TOP);
        params.addRule(ALIGN_PARENT_RIGHT);
        // The top margin of 12 dp plus the toolbar height places the toggle just below the
        // toolbar.
        params.setMargins(MARGIN_SMALL, MARGIN_SMALL + TOOLBAR_HEIGHT, MARGIN_SMALL, MARGIN_LARGE);
        // addPlugin put it on the player; it moves here.
        ViewUtils.removeFromParent(volumeToggle);
        contentLayout.addView(volumeToggle, params);
        updateIconVisibility();

        RelativeLayout.LayoutParams endCardParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        endCardParams.addRule(ALIGN_PARENT_BOTTOM);
        // addPlugin put it on the player; it moves here.
        ViewUtils.removeFromParent(endCard);
        contentLayout.addView(endCard, endCardParams);
    }

    /**
     * Called from the error subscriber and from finish; the player is stopped before release, then
     * viewability tracking stops.
     */
    public void stopPlayback() {
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.release();
        }
        if (viewabilityTracker != null) {
            viewabilityTracker.stop();
        }
    }

    @Override
    public void restoreState(Bundle savedInstancedState) {

    }

    @Override
    public void launchIntent(Intent intent, Bundle extras, BaseAdActivity adContainer) {
        // After finish both are null, so a later call does nothing.
        if (videoPlayer == null || listener == null) {
            return;
        }

        adRef = new WeakReference<>(adContainer);

        if (videoPlayer != null) {
            // Plugins are reset, then the loading overlay, volume toggle, end card and the fading
            // overlays are added; blackOverlay is also added as a direct child of the player, and
            // its plugin fades it out on play.
            videoPlayer.removeAllPlugins();
            videoPlayer.addPlugin(new LoadingOverlay(context));
            videoPlayer.addPlugin(volumeToggle);
            videoPlayer.addPlugin(endCard);

            centerOverlay = new CenterPlayOverlay(context, true);
            blackOverlay = new View(context);
            blackOverlay.setLayoutParams(MATCH_PARENT_PARAMS);
            ViewUtils.setBackgroundColor(blackOverlay, 0xa6000000);
            FadeOverlayPlugin fadeOverlayPlugin =
                    new FadeOverlayPlugin(blackOverlay,
                            FadeOverlayPlugin.VisibilityMode.FADE_OUT_ON_PLAY,
                            true
                    );
            videoPlayer.addView(blackOverlay);
            videoPlayer.addPlugin(fadeOverlayPlugin);

            FadeOverlayPlugin centerOverlayFade =
                    new FadeOverlayPlugin(centerOverlay,
                            FadeOverlayPlugin.VisibilityMode.FADE_OUT_ON_PLAY,
                            true
                    );
            videoPlayer.addPlugin(centerOverlay);
            videoPlayer.addPlugin(centerOverlayFade);

            // Both boolean arguments are true only for INFO content.
            itemLayout = new AdItemLayout(context, DETAIL_SIZE, displayConfig, adSession, listener,
                    presenter.getContentType() == AdPresenter.ContentType.INFO,
                    presenter.getContentType() == AdPresenter.ContentType.INFO, viewabilityTracker,
                    touchDetector);
            itemLayout.setInfo(adConfig);
            // The id is needed by the SCREENSHOTS case of onVideoCompleted, which places content
            // ABOVE this layout.
            ViewUtils.assignViewId(itemLayout);
            itemFade =
                    new FadeOverlayPlugin(itemLayout,
                            FadeOverlayPlugin.VisibilityMode.FADE_OUT_ON_PLAY,
                            true
                    );
            videoPlayer.addPlugin(itemFade);
            // A skip button needs presenter support and a positive skip time; a toolbar is made
            // only when the presenter has no skip button, so a presenter with a skip button but a
            // skip time of zero or less gets neither.
            if (presenter.hasSkipButton() && adConfig.getVideoInfo().getSkipSeconds() > 0) {
                skipButton =
                        new SkipAdButton(context,
                                adConfig.getVideoInfo().getSkipSeconds(),
                                0xff4483fc
                        );
                skipButton.setButtonMode(SkipAdButton.SkipButtonMode.SKIP_BUTTON_MODE);
                skipButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (skipButton != null) {
                            // Taps are ignored until the button is skippable, then playback jumps
                            // to the end.
                            if (!skipButton.isSkippable()) {
                                return;
                            }
                            if (skipButton.getSkipSeconds() != 0 && videoPlayer != null) {
                                videoPlayer.seekToEnd();
                            }
                        }
                    }
                });
                videoPlayer.addPlugin(skipButton);
            } else if (!presenter.hasSkipButton()) {
                AdToolbar.ToolbarButtonStyle style =
                        AdUtils.useArrowButtons(context) ? AdToolbar.ToolbarButtonStyle.ARROWS
                                : AdToolbar.ToolbarButtonStyle.CROSS;
                toolbar = new AdToolbar(context, listener, style);
                toolbar.setPageDetails(adConfig.getAdDetails(),
                        adConfig.getClientToken(),
                        adConfig.getVideoInfo().getSkipSeconds());

                // With no skip delay the close button is shown at once.
                if (adConfig.getVideoInfo().getSkipSeconds() <= 0) {
                    toolbar.showCloseButton();
                }
                if (presenter.getContentType() != AdPresenter.ContentType.INFO) {
                    toolbar.setPageDetailsVisible(false);
                }
                toolbar.setToolbarListener(new AdToolbar.ToolbarListener() {
                    @Override
                    public void onCloseButtonClicked() {
                        // An accidental tap only records an off-target click. Before completion a
                        // tap marks the ad completed and jumps to the end; after completion it
                        // reports the end activity.
                        if (touchDetector.isAccidentalClick(getContext())) {
                            Map<String, String> omidArgs = new HashMap<>();
                            viewabilityTracker.addParams(omidArgs);
                            omidArgs.put("touch",
                                    TouchDataEncoder.encode(touchDetector.getTouchData()));
                            adSession.trackOffTargetClick(adConfig.getClientToken(), omidArgs);
                        } else if (!completed && videoPlayer != null) {
                            completed = true;
                            videoPlayer.seekToEnd();
                        } else if (completed && listener != null) {
                            listener.onUrlOpened(AdEventType.REWARDED_VIDEO_END_ACTIVITY.getValue());
                        }
                    }
                });

                videoPlayer.addPlugin(toolbar);
            }
        }

        // Lets backHandler decide whether the activity handles back.
        adContainer.addBackButtonInterceptor(backHandler);
        String uri;
        // The preferred URL wins when non-empty; otherwise the plain video URL is used.
        if (!TextUtils.isEmpty(adConfig.getVideoInfo().getPreferredVideoUrl())) {
            uri = adConfig.getVideoInfo().getPreferredVideoUrl();
        } else {
            uri = adConfig.getVideoInfo().getVideoUrl();
        }
        videoPlayer.setVideoURI(uri);
        final Configuration currentConfig = adContainer.getResources().getConfiguration();
        // contentLayout is added before the toolbar, so the toolbar is drawn above it.
        setUpContentLayoutForVideo(currentConfig.orientation);
        addView(contentLayout, MATCH_PARENT_PARAMS);

        if (toolbar != null) {
            // The toolbar was added to the player as a plugin, so it is detached before it goes on
            // top of this view.
            ViewUtils.removeFromParent(toolbar);
            toolbar.applyConfig(displayConfig, true);
            if (AdStrings.shouldShowAdChoices(getContext(), true)) {
                toolbar.showAdChoices(adConfig.getAdDetails(), adConfig.getClientToken());
            }
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            TOOLBAR_HEIGHT);
            addView(toolbar, params);
        }
        setLayoutParams(MATCH_PARENT_PARAMS);
        // Hands this fully built view to the listener through onCloseClicked.
        listener.onCloseClicked(this);
    }

    @Override
    public void setListener(AdReportingListener listener) {

    }

    @Override
    public void setLoading(boolean isLoading) {
        if (videoPlayer != null) {
            // An already paused player is left alone, so an earlier saved reason and flag are
            // kept.
            if (videoPlayer.isPaused()) {
                return;
            }
            startReason = videoPlayer.getVideoStartReason();
            resumeAfterPause = isLoading;
            videoPlayer.pause(false);
        }
    }

    public int getCurrentPosition() {
        if (videoPlayer != null) {
            return videoPlayer.getCurrentPositionInMillis();
        }
        // Returns 0 once finish has cleared the player.
        return 0;
    }

    @Override
    public void setReportingVisible(boolean isReportingVisible) {
        if (videoPlayer != null) {
            if (videoPlayer.isPlaying()) {
                return;
            }
            // Resumes unless the player is playing, has completed or was never paused here; a
            // pause made with isLoading true stays paused when called with false and resumes when
            // called with true.
            if (videoPlayer.getState() != PlayerState.PLAYBACK_COMPLETED
                    && startReason != null
                    && (!resumeAfterPause || isReportingVisible)) {
                videoPlayer.play(startReason);
            }
        }
    }

    @Override
    public void finish() {
        // Playback stops before the subscribers are removed; close tracking is sent only with a
        // non-empty client token.
        stopPlayback();
        if (videoPlayer != null) {
            videoPlayer.getEventBus().unregisterAll(completeSubscriber, errorSubscriber, durationSubscriber,
                    seekSubscriber);
        }
        if (!TextUtils.isEmpty(adConfig.getClientToken())) {
            Map<String, String> adEvents = new HashMap<>();
            viewabilityTracker.addParams(adEvents);
            adEvents.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
            adSession.trackClose(adConfig.getClientToken(), adEvents);
        }
        if (toolbar != null) {
            toolbar.setToolbarListener(null);
        }
        // Restores the orientation only if a playable end card changed it and the activity is
        // still reachable.
        if (savedOrientation != null && adRef.get() != null) {
            adRef.get().setRequestedOrientation(savedOrientation);
        }
        playbackController.unregisterEvents();
        // Cleared references make later calls that check for null do nothing.
        videoPlayer = null;
        presenter.destroyWebView();
        skipButton = null;
        itemLayout = null;
        itemFade = null;
        listener = null;
        context = null;
        endCard.destroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (itemLayout != null) {
            // Only the item layout reacts to orientation changes.
            itemLayout.setOrientationMode(newConfig.orientation);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every touch passing through this view is recorded before normal dispatch, which stays
        // unchanged.
        touchDetector.recordTouch(event, this, this);
        return super.onInterceptTouchEvent(event);
    }

    @VisibleForTesting
    void setEndCardController(AdPresenter adPresenter) {
        presenter = adPresenter;
    }
}
