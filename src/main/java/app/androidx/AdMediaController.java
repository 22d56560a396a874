/*
 * Drives autoplay and pausing of the MediaViewVideo found among the ad view's direct children,
 * using a ViewabilityTracker2 on the ad view that checks every 250 ms once started. The viewable
 * callback starts playback when autoplay applies, and the unviewable callback pauses it.
 * startWithListener resets the flags, loads the poster, reads the autoplay mode and starts the
 * tracker. After that, onResume, onPause and the focus hooks start or stop the tracker through
 * updatePlayback. Poster visibility changes reach the optional ViewabilityListener only after the
 * video view reports inflation.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdMediaController {
  private static final String TAG = "bnk";
  private final View adView;
  /**
   * Added to the video as a plugin and used to load the poster; its toggle callback reports
   * whether the poster is showing.
   */
  private final PosterImageView visibilityTracker;
  private final ViewabilityTracker2.ViewabilityListener
      visibilityCallback;
  private final ViewabilityTracker2 visibilityChecker;
  private final VideoView.InflationListener inflationListener =
      new VideoView.InflationListener() {
        @Override
        public void onInflated() {
          inflationDone.set(true);
          if (viewabilityListener != null) {
            viewabilityListener.onChanged(lastVisible.get());
          }
        }
      };
  /**
   * Shared by the poster toggle callback and the inflation callback: a toggle that arrives before
   * inflation is only stored, and onInflated replays the stored value.
   */
  private final AtomicBoolean lastVisible = new AtomicBoolean(false);
  private final AtomicBoolean inflationDone = new AtomicBoolean(false);
  private AdMode autoPlayMode = AdMode.DEFAULT;
  /**
   * autoPlayPending forces a single autoplay on the next viewable event, wasPaused suppresses one,
   * and onViewable clears both afterwards.
   */
  private boolean autoPlayPending;
  private boolean wasPaused;
  private Context context;
  @Nullable
  private MediaViewVideo mediaView;
  private boolean resumed;
  @Nullable
  private ViewabilityListener viewabilityListener;

  public AdMediaController(Context context, View adView) {
    this.context = context;
    this.adView = adView;

    visibilityTracker = new PosterImageView(context);

    // We need a listener to determine whether we're visible or not.
    visibilityCallback = new ViewabilityTracker2.ViewabilityListener() {
      @Override
      public void onViewable() {
        if (mediaView == null) {
          return;
        }
        // A video that was PAUSED when updatePlayback stopped the tracker is not restarted on the
        // next viewable event; otherwise playback starts if a start is pending, or if autoplay is
        // ON and playback has not completed.
        boolean autoplayVideo = !wasPaused
            && (autoPlayPending
            || (mediaView != null
            && mediaView.getState() != PlayerState.PLAYBACK_COMPLETED
            && autoPlayMode == AdMode.ON));
        if (autoplayVideo) {
          if (mediaView != null) {
            mediaView.startPlayback(VideoStartReason.AUTO_STARTED);
          } else {
            if (AdLogger.isDebugEnabled()) {
              Log.e(TAG, "MediaViewVideo is null; unable to find it.");
            }
          }
        }
        autoPlayPending = false;
        wasPaused = false;
      }

      @Override
      public void onUnviewable() {
        if (mediaView == null) {
          return;
        }
        mediaView.pause();
      }
    };

    // Reports to visibilityCallback; its timing is set in initView, and checking begins only on
    // start or updatePlayback.
    visibilityChecker =
        new ViewabilityTracker2(this.adView,
            50,
            true,
            visibilityCallback);
    initView();
  }

  /**
   * Anchors the play toggle bottom-left, with 2 dp padding on its left and bottom and 25 dp on its
   * top and right, and makes the tracker begin at once and repeat every 250 ms.
   */
  private void initView() {
    float density = ViewUtils.density;
    int buttonPaddingSmall = (int) (2f * density);
    int buttonPaddingLarge = (int) (25f * density);
    // Build up the play button.
    PlayToggleOverlay playToggleOverlay = new PlayToggleOverlay(context);

    // Build up the container.
    RelativeLayout.LayoutParams buttonParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    playToggleOverlay.setPadding(
        buttonPaddingSmall,
        buttonPaddingLarge,
        buttonPaddingLarge,
        buttonPaddingSmall);
    playToggleOverlay.setLayoutParams(buttonParams);

    // Find the MediaViewVideo used to hold the video.
    for (int i = 0; i < ((ViewGroup) this.adView).getChildCount(); i++) {
      // adView must be a ViewGroup or the cast throws; the first MediaViewVideo among its direct
      // children is used. With none, no plugins are added and the playback callbacks return early.
      View c = ((ViewGroup) this.adView).getChildAt(i);
      if (c instanceof MediaViewVideo) {
        mediaView = (MediaViewVideo) c;
        break;
      }
    }
    if (mediaView == null) {
      if (AdLogger.isDebugEnabled()) {
        Log.e(TAG, "Unable to find MediaViewVideo child.");
      }
    } else {
      mediaView.addPlugin(visibilityTracker);
      mediaView.addPlugin(playToggleOverlay);
    }

    visibilityChecker.setStartDelayMs(0);
    visibilityChecker.setIntervalMs(250);
  }

  /**
   * The tracker runs only while the view is VISIBLE, the host is resumed and the window has focus;
   * if any of these fails, it stops, first noting a PAUSED video so the next viewable event does
   * not restart it.
   */
  private void updatePlayback() {
    if (this.adView.getVisibility() == View.VISIBLE && resumed
        && adView.hasWindowFocus()) {
      visibilityChecker.start();
    } else {
      if (mediaView != null && mediaView.getState() == PlayerState.PAUSED) {
        wasPaused = true;
      }
      visibilityChecker.stop();
    }
  }

  public void release() {
    autoPlayMode = AdMode.DEFAULT;

    // Clear the video inflation listener.
    if (mediaView != null) {
      mediaView.getVideoView().setViewImplInflationListener(null);
    }
  }

  public void start(AdModel adModel) {
    startWithListener(adModel, null);
  }

  public void startWithListener(
      AdModel adModel,
      @Nullable ViewabilityListener viewabilityListener) {
    autoPlayPending = false;
    wasPaused = false;
    this.viewabilityListener = viewabilityListener;
    if (mediaView != null) {
      mediaView.getVideoView().setViewImplInflationListener(
          inflationListener);
    }

    // A missing model or missing poster info passes a null URL to loadImage.
    String posterUrl = (adModel == null) || (adModel.getPosterInfo() == null) ?
        null :
        adModel.getPosterInfo().getUrl();
    visibilityTracker.loadImage(posterUrl,
        new FlagListener() {
          @Override
          public void onToggle(boolean isShowing) {
            lastVisible.set(isShowing);
            // Reads the field at call time, so a later startWithListener call redirects these
            // notifications.
            if (inflationDone.get() && AdMediaController.this.viewabilityListener != null) {
              AdMediaController.this.viewabilityListener.onChanged(isShowing);
            }
          }
        });
    // Without a model, the mode falls back to DEFAULT.
    autoPlayMode = adModel == null ? AdMode.DEFAULT : adModel.getAutoPlayMode();
    // Starts checking whatever the resumed and focus state; the next updatePlayback may stop it.
    visibilityChecker.start();
  }

  /**
   * Hook the onResume view callback that the ad should use to resume playback.
   */
  public void onResume() {
    resumed = true;
    updatePlayback();
  }

  /**
   * Attach a listener that can respond to touch events on the video.
   */
  public void enableTouchPause() {
    if (mediaView != null) {
      mediaView.getVideoView().setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
              // Only ACTION_UP toggles playback; returning true consumes every touch event on the
              // video view.
              if (mediaView != null && e.getAction() == MotionEvent.ACTION_UP) {
                mediaView.togglePlayback();
              }
              return true;
            }
          });
    }
  }

  /**
   * Hook the onPause view callback that the ad should use to pause playback.
   */
  public void onPause() {
    resumed = false;
    updatePlayback();
  }

  /**
   * Hook the onWindowFocusChanged callback that the ad should use to resume playback.
   */
  public void onWindowFocusChanged() {
    updatePlayback();
  }

  /**
   * Same effect as onWindowFocusChanged: re-checks visibility, resumed state and window focus.
   */
  public void onFocusChanged() {
    updatePlayback();
  }

  public interface ViewabilityListener {
    void onChanged(boolean isShowing);
  }
}
