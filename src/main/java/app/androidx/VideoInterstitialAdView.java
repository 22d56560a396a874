/*
 * Shows the first ad of a model as a full-screen video interstitial. The constructor builds the
 * player, attaches its plugins, and subscribes five listeners that forward player events to the
 * reporting listener. It also sets up viewability-based impression logging and resolves the video
 * URL through the optional cache. onCreate must run before any content exists: it moves the end
 * card and volume toggle into a drag layout and applies mute and autoplay. onPause and onResume
 * save and replay the start reason, and onDestroy tears the player down once, guarded by finished.
 * Rotation rebuilds the layout and keeps whether the content was hidden.
 */
package app.androidx;
import app.androidx.AdReportingHost.AdReportingListener;
import android.support.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoInterstitialAdView extends FullScreenAdView {

  /**
   * Null until setUpContent runs, and stays null if the factory returns null, so every use checks
   * it first.
   */
  @Nullable private AdView contentController;
  /**
   * Set in onCreate and cleared in onDestroy; the PrepareEvent listener finishes it when present.
   */
  @Nullable private com.facebook.ads.BaseAdActivity hostActivity;
  /**
   * Saved in onPause and replayed by onResume; stays null if no pause has saved one yet.
   */
  @Nullable private VideoStartReason videoStartReason;

  private final com.facebook.ads.BaseAdActivity.BackButtonInterceptor backButtonHandler =
      new com.facebook.ads.BaseAdActivity.BackButtonInterceptor() {
        @Override
        public boolean interceptBackButton() {
          // Returning true consumes the back press. So back is swallowed when the controller
          // handles it, and also whenever the overlay is not showing.
          return (contentController != null && contentController.handleBack())
              || !overlayView.isShowing();
        }
      };

  /**
   * On each PrepareEvent this reports the event and tears the player down at most once, sharing
   * the finished flag with onDestroy. It then closes the host activity.
   */
  private final PrepareEventSubscriber completionListener =
      new PrepareEventSubscriber() {
        @Override
        public void onEvent(PrepareEvent event) {
          if (getAudienceNetworkListener() != null) {
            getAudienceNetworkListener()
                .onReportSubmitted("videoInterstitalEvent", event);
          }
          if (!finished) {
            videoView.pause();
            videoView.destroy();
            finished = true;
          }
          if (hostActivity != null) {
            hostActivity.finish();
          }
        }
      };
  /**
   * Forwards PauseEvents to the reporting listener and does nothing else.
   */
  private final PauseEventSubscriber progressListener = new PauseEventSubscriber() {
    @Override
    public void onEvent(PauseEvent event) {
      if (getAudienceNetworkListener() != null) {
        getAudienceNetworkListener()
            .onReportSubmitted("videoInterstitalEvent", event);
      }
    }
  };
  /**
   * Forwards BufferEvents to the reporting listener and does nothing else.
   */
  private final BufferEventSubscriber pauseEventListener = new BufferEventSubscriber() {
    @Override
    public void onEvent(BufferEvent event) {
      if (getAudienceNetworkListener() != null) {
        getAudienceNetworkListener()
            .onReportSubmitted("videoInterstitalEvent", event);
      }
    }
  };
	private final ProgressEventSubscriber playListener = new ProgressEventSubscriber() {
    @Override
    public void onEvent(ProgressEvent event) {
      // Once this is set, onDestroy skips stop() on the player.
      completed.set(true);
      if (getAudienceNetworkListener() != null) {
        getAudienceNetworkListener()
            .onReportSubmitted("videoInterstitalEvent", event);
      }
    }
  };

  private final DurationEventSubscriber initializedListener = new DurationEventSubscriber() {
    @Override
    public void onEvent(DurationEvent event) {
      // Setting this cancels the effect of the delayed overlay posted in onCreate.
      videoPrepared = true;
      if (!finished) {
        // Copies whether the volume toggle is enabled into the flag that updateOverlayVisibility
        // reads.
        videoReadyFlag.set(videoView.isVolumeToggleEnabled());
        updateOverlayVisibility();
      }
      if (getAudienceNetworkListener() != null) {
        getAudienceNetworkListener()
            .onReportSubmitted("videoInterstitalEvent", event);
      }
      // Viewability timing starts only after this event, so no impression can be logged before it.
      impressionLogger.start();
    }
  };

  private final AdDataModel adModel;
  private final AdData adItem;
  @Nullable private final CacheManager urlResolver;
  private final BasePlaybackController trackingPlugin;
  private final ViewabilityTracker2 impressionLogger;
  private final ViewabilityTracker2.ViewabilityListener impressionCallback;
  private final TouchDetector touchDetector = new TouchDetector();
  private final AtomicBoolean completed = new AtomicBoolean(false);
  private final AtomicBoolean videoReadyFlag = new AtomicBoolean(false);
  private final VideoPlayer videoView;
  private final AdEndCard endScreenPlugin;
  private final VolumeToggleView titleBarPlugin;

  /**
   * Whether the player has already been paused and destroyed.
   */
  private boolean finished = false;

  /**
   * Whether the last pause was only to start another activity.
   */
  private boolean pendingStartOnly = false;
  /**
   * Carries across rotation whether the content was hidden, and is passed to the content factory.
   */
  private boolean useNativeLayout = false;
  private boolean videoPrepared = false;

  public VideoInterstitialAdView(
      Context context,
      AdSession adSession,
      AdDataModel adModel,
      @Nullable CacheManager urlResolver,
      AdReportingListener adReportingListener) {
    super(context, adSession, adReportingListener);
    videoView = new VideoPlayer(getContext());
    videoView.setVideoProgressReportIntervalMs(adModel.getProgressReportIntervalMs());
    ViewUtils.fillParent(videoView);
    ViewUtils.setBackgroundColor(videoView, Color.TRANSPARENT);
    this.adModel = adModel;
    // Only the first ad is used; an empty ad list makes this get throw.
    adItem = adModel.getAds().get(0);
    this.urlResolver = urlResolver;
    endScreenPlugin = new AdEndCard(getContext());
    titleBarPlugin = new VolumeToggleView(context);

    // Listeners are attached before any playback can start, so no early events are missed.
    videoView
        .getEventBus()
        .subscribe(
            progressListener,
            pauseEventListener,
            playListener,
            completionListener,
            initializedListener);

    setupPlugins(adItem);

    impressionCallback = new ViewabilityTracker2.ViewabilityListener() {
      @Override
      public void onViewable() {
          // The impression is marked logged before any URL check, so it fires at most once. With
          // an empty impression URL it is marked but nothing is sent.
          if (touchDetector.isImpressionLogged()) {
            return;
          }
          touchDetector.markImpressionLogged();
          Map<String, String> extraInfo = new HashMap<>();
          if (!TextUtils.isEmpty(adModel.getImpressionUrl())) {
            impressionLogger.addStats(extraInfo);
            extraInfo.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
            addExtras(extraInfo);
            // The extras carry tracker stats, encoded touch data and the subclass extras.
            adSession.trackImpression(adModel.getImpressionUrl(), extraInfo);
            if (getAudienceNetworkListener() != null) {
              getAudienceNetworkListener()
                  .onUrlOpened("com.facebook.ads.interstitial.impression.logged");
            }
          }
      }
    };
    impressionLogger = new ViewabilityTracker2(this, 1, impressionCallback);
    // Start delay and interval come from the ad model and shape when onViewable can fire.
    impressionLogger.setStartDelayMs(adModel.getStartDelayMs());
    impressionLogger.setIntervalMs(adModel.getIntervalMs());
    trackingPlugin = new PlaybackController(
            getContext(),
            adSession,
            videoView,
            this.adModel.getImpressionUrl());

    // Initialise video controller
    String videoUrl = adItem.getSettings().getVideoUrl();
    // Without a resolver, or when it returns empty, url stays empty and the raw videoUrl is
    // played. A resolved local path is used in its place.
    String url = "";
    if (urlResolver != null && videoUrl != null) {
      url = urlResolver.resolveFile(videoUrl);
    }
    videoView.setVideoURI(TextUtils.isEmpty(url) ? videoUrl : url);
  }

  private void updateOverlayVisibility() {
    // The toggle shows only after a DurationEvent reports that the volume toggle is enabled.
    titleBarPlugin.setVisibility(videoReadyFlag.get() ? View.VISIBLE : View.GONE);
  }

  /**
   * Called from onCreate and again on each rotation. The controller gets the screen minus the
   * media size: with a screen height of 1920 and a media height of 1080, it receives 840 px.
   */
  private void setUpContent(int orientation) {
    AdRenderParams adRenderParams =
        new AdRenderParams.AdRenderParamsBuilder(
            getContext(), adSession,
            getAudienceNetworkListener(), adModel,
            videoView, impressionLogger, touchDetector)
            .setTopInset(AdToolbar.HEIGHT)
            .setOrientation(orientation)
            .setEndCard(endScreenPlugin)
            .setOverlay(titleBarPlugin)
            .build();

    final AdBaseLayout adLayout = AdLayoutFactory.create(adRenderParams);
    updateOverlayVisibility();
    contentController = AdViewFactory3.create(
            adRenderParams,
            ViewUtils.displayMetrics.heightPixels -
                    adLayout.getExactMediaHeightIfAvailable(),
            ViewUtils.displayMetrics.widthPixels -
                    adLayout.getExactMediaWidthIfAvailable(),
            useNativeLayout);

    // Built only when a controller exists. Expanding starts a requested autoplay that is not yet
    // running and hides the content; collapsing skips and blocks playback.
    final DragLayout.DragListener dragListener = contentController != null ?
      new DragLayout.DragListener() {
          @Override
          public void onExpanded() {
            if (videoView.isAutoPlayRequested() && !videoView.isPlaying()) {
              videoView.startPlayback(VideoStartReason.AUTO_STARTED);
            }
            contentController.hideContent();
          }

          @Override
          public void onCollapsed() {
            contentController.skip();
            videoView.setPlaybackAllowed(false);
          }
      } : null;

    // The media height is passed as-is, but the width as the screen remainder.
    setUpDragLayout(
        adLayout, contentController, dragListener, adLayout
            .getExactMediaHeightIfAvailable(),
        ViewUtils.displayMetrics.widthPixels -
        adLayout.getExactMediaWidthIfAvailable(),
        adLayout.getCollapsedOffset(),
        orientation
    );
  }

  private void setupPlugins(AdData adData) {
    // Clearing first keeps repeated setup from stacking plugins; overlayView is added last.
    videoView.clearPlugins();
    videoView.addPlugin(endScreenPlugin);
    videoView.addPlugin(titleBarPlugin);
    // A poster image is added only when the ad supplies an image URL.
    if (!TextUtils.isEmpty(adData.getSettings().getImageUrl())) {
      final PosterImageView posterImage = new PosterImageView(getContext());
      videoView.addPlugin(posterImage);
      posterImage.setImage(adData.getSettings().getImageUrl());
    }
    CenterPlayOverlay resumeOverlay = new CenterPlayOverlay(getContext(), true);
    videoView.addPlugin(resumeOverlay);
    // With autoplay, the play overlay fades once playback begins; otherwise it stays visible.
    FadeOverlayPlugin.VisibilityMode visibilityMode = adData.getSettings().isAutoPlay()
            ? FadeOverlayPlugin.VisibilityMode.FADE_OUT_ON_PLAY
            : FadeOverlayPlugin.VisibilityMode.VISIBLE;
    videoView.addPlugin(new FadeOverlayPlugin(resumeOverlay, visibilityMode, true));
    videoView.addPlugin(new LoadingOverlay(getContext()));
    videoView.addPlugin(overlayView);
  }

  @Override
  public void onCreate(Intent intent, Bundle savedInstanceState, com.facebook.ads.BaseAdActivity baseAd) {
    // The base must be initialized before the layout is built or the back interceptor is
    // registered.
    super.initialize(baseAd, adModel);
    hostActivity = baseAd;
    // addPlugin put the end card and the volume toggle on the player; the layout takes them.
    ViewUtils.removeFromParent(endScreenPlugin);
    ViewUtils.removeFromParent(titleBarPlugin);
    // The starting orientation comes from the host activity's current configuration.
    setUpContent(baseAd.getResources().getConfiguration().orientation);
    hostActivity.addBackButtonInterceptor(backButtonHandler);
    AdData adData = adModel.getAds().get(0);
    // A muted ad starts at volume 0, otherwise at full volume.
    videoView.setVolume(adData.getSettings().isMuted() ? 0f : 1f);
    if (adData.getSettings().isAutoPlay()) {
      videoView.startPlayback(VideoStartReason.AUTO_STARTED);
    }
    // A positive delay schedules the overlay to appear if the video is still unprepared. The wait
    // length comes from AdUtils, not from the delay setting itself.
    if (adData.getSettings().getDelay() > 0) {
      postDelayed(new Runnable() {
        @Override
        public void run() {
          if (!videoPrepared) {
            overlayView.setShowing(true);
          }
        }
      }, AdUtils.getDelayMs(getContext()));
    }
  }

  /**
   * Nothing is saved; rotation is handled by rebuilding in onConfigurationChanged.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {}

  /**
   * Pauses the video.
   */
  @Override
  public void onPause(boolean startingAnotherActivity) {
  	// The controller pauses even after the player has been torn down.
  	if (contentController != null) {
  		contentController.pause();
  	}
    if (!finished) {
      // While autoplay is requested, no start reason is saved and playback stays allowed.
      if (videoView.isAutoPlayRequested()) {
        return;
      }
      this.videoStartReason = videoView.getVideoStartReason();
      // Remembered so that onResume can tell a pause for another activity from an ordinary one.
      this.pendingStartOnly = startingAnotherActivity;
      videoView.setPlaybackAllowed(false);
    }
  }

  /**
   * Resumes the video.
   */
  @Override
  public void onResume(boolean startingAnotherActivity) {
  	if (contentController != null) {
  		contentController.resume();
  	}
    // Resumes only a live player that is not already playing.
    if (!finished && !videoView.isPlaying()) {
      // A video that is prepared but never started is left waiting rather than started here.
      if (videoView.getState() == PlayerState.PREPARED
              && videoView.getVideoStartReason() == VideoStartReason.NOT_STARTED) {
        return;
      }
      if (videoView.getState() != PlayerState.PLAYBACK_COMPLETED && videoStartReason != null) {
        // If the last pause was only for another activity, playback restarts only when this resume
        // is also for one. For example, pendingStartOnly true with startingAnotherActivity false
        // does not start.
        if (!pendingStartOnly || startingAnotherActivity) {
          videoView.startPlayback(videoStartReason);
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    // The same finished guard as the PrepareEvent listener ensures teardown happens only once.
    if (!finished) {
      if (!completed.get()) {
        videoView.stop();
      }
      // The close is tracked with the same stats and touch data as the impression.
      if (adModel != null && !TextUtils.isEmpty(adModel.getImpressionUrl())) {
        Map<String, String> extraInfo = new HashMap<>();
        impressionLogger.addStats(extraInfo);
        extraInfo.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
        adSession.trackClose(adModel.getImpressionUrl(), extraInfo);
      }
      videoView.pause();
      videoView.destroy();
      finished = true;
    }
    // The controller and tracker are released even when the player was already finished.
    if (contentController != null) {
      contentController.destroy();
    }
    impressionLogger.stop();
    hostActivity = null;
    super.onDestroy();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Every view is detached from its parent first, since Android refuses to add a view that still
    // has one and setUpContent re-adds them.
    removeAllViews();
    ViewUtils.removeFromParent(videoView);
    ViewUtils.removeFromParent(endScreenPlugin);
    ViewUtils.removeFromParent(titleBarPlugin);
    if (contentController != null) {
    	ViewUtils.removeFromParent(contentController);
      // Keeps a hidden content panel hidden after the rebuild.
      useNativeLayout = contentController.isContentHidden();
    }
    setUpContent(newConfig.orientation);
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Touches are recorded for impression and close data, then normal interception decides the
    // result.
    touchDetector.processTouch(ev, this, this);
    return super.onInterceptTouchEvent(ev);
  }
}
