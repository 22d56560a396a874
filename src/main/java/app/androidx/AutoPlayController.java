/*
 * Drives video playback in a horizontal carousel from RecyclerView scroll callbacks and from the
 * attach and completion listeners it hands to each card. When scrolling stops, and on the first
 * scroll callback, it plays the first card that has video, is enough on screen and is not
 * excluded. A finished video marks its position as excluded. It then either plays the next card
 * and scrolls to it, or, in mode 1, just scrolls one card ahead. Shared state includes the
 * exclusion set, the autoplay flag, the shared volume and the paused position. Volume, autoplay
 * flag and first-video flag go through saveState and come back through the constructor's Bundle.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AutoPlayController extends RecyclerView.OnScrollListener {

  private final LinearLayoutManager layoutManager;
  private final RecyclerView.SmoothScroller scroller;
  /**
   * Mode 1 is what isAutoPlayMode checks; it controls dimming, page reporting and how completion
   * advances.
   */
  private final int mode;
  private final ViewabilityTracker2 videoHost;
  private List<CardAdInfo> cards;

  // mutable state
  private final Set<Integer> excludedPositions = new HashSet<>();  // autoplay blacklist
  private boolean firstVideo = true;
  private boolean needsInitialPlay = true; // autoplay on the first scroll callback
  private boolean autoPlayEnabled = true;
  /**
   * Set by pauseCurrent and read by resumeCurrent; -1 (NO_POSITION) means there is nothing to
   * resume.
   */
  private int playingPosition = -1;
  private boolean userScrolling;
  private float volumeLevel = 0f; // start muted
  @Nullable
  private PageAdapter.OnPageChangedListener listener;

  /**
   * One volume value is shared by all cards; the first video card seen in onScrolled sets its
   * starting value.
   */
  private final AdContentLayout.VolumeController volumeAdapter =
      new AdContentLayout.VolumeController() {
        @Override
        public float getVolume() {
          return volumeLevel;
        }

        @Override
        public void setVolume(float volume) {
          volumeLevel = volume;
        }
      };
  private final AdContentLayout.CompletionListener autoPlayListener =
      new AdContentLayout.CompletionListener() {
        @Override
        public void onCompleted(int index) {
          // Excluding the finished position stops autoPlay from immediately restarting the same
          // card.
          setExcluded(index, true);
          if (!isAutoPlayMode()) {
            // snap
            AdContentLayout next = findPlayableView(index + 1, layoutManager.findLastVisibleItemPosition(), false);
            if (next != null) {
              next.play();
              smoothScrollTo((int) next.getTag(R.id.carousel_index));
            }
          } else {
            // explicit scroll
            int current = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (current == RecyclerView.NO_POSITION) {
              return;
            }
            int nextIndex = current + 1;
            // Stops at the last card; e.g. with 5 cards and current 4, nextIndex 5 exceeds 4, so
            // no scroll happens.
            if (nextIndex > cards.size() - 1) {
              return;
            }
            smoothScrollTo(nextIndex);
          }
        }
      };
  private final AdContentLayout.AttachListener stateListener =
      new AdContentLayout.AttachListener() {
        @Override
        public void onAttached(View view) {
          AdContentLayout contentLayout = (AdContentLayout) view;
          // reset runs on every attach, before any autoplay decision for this view.
          contentLayout.reset();
          if (userScrolling) {
            // re-enable autoplay for views attached after scrolling settled
            autoPlayEnabled = true;
          }
          // Restarts the stopped videoHost only when the card tagged index 0 is attached.
          if (videoHost.isStopped()
              && (int) contentLayout.getTag(R.id.carousel_index) == 0) {
            videoHost.start();
          }
        }

        @Override
        public void onDetached(View view) {
          if (userScrolling) {
            autoPlayEnabled = false;
          }
        }
      };

  AutoPlayController(CarouselView carouselView, int mode, List<CardAdInfo> cards,
      ViewabilityTracker2 videoHost,
      @Nullable Bundle savedInstanceState) {
    this.layoutManager = carouselView.getLayoutManager();
    this.mode = mode;
    this.cards = cards;
    this.videoHost = videoHost;
    this.scroller = new CarouselSmoothScroller(carouselView.getContext());

    carouselView.addOnScrollListener(this);

    // restore state
    if (savedInstanceState != null) {
      // These keys match saveState; the defaults match the field initializers.
      volumeLevel = savedInstanceState.getFloat("VOLUME_LEVEL_PARAM", 0f);
      autoPlayEnabled = savedInstanceState.getBoolean("AUTO_PLAY_ENABLED_PARAM", true);
      firstVideo = savedInstanceState.getBoolean("IS_FIRST_VIDEO_PARAM", true);
    }
  }

  private boolean isAutoPlayMode() {
    return mode == 1;
  }

  @Nullable
  private AdContentLayout findPlayableView(int startIndex, int lastIndex, boolean isUserScrolling) {
    AdContentLayout candidate = null;
    for (int i = startIndex; i <= lastIndex; ++i) {
      AdContentLayout contentLayout = (AdContentLayout) layoutManager.findViewByPosition(i);
      // If any card in the range is already playing, the search is abandoned, so only one video
      // plays at a time.
      if (contentLayout.isPlaying()) {
        return null;
      }
      boolean visible = isMostlyVisible(contentLayout);
      if (candidate == null // only 1 play at a time
          && contentLayout.hasVideo()
          && visible
          && !excludedPositions.contains(i)) {
        if (isUserScrolling) {
          // only accept views whose right edge lies within 1.3 view widths
          int rail = (int) (contentLayout.getWidth() * 1.3f);
          boolean bounded = (int) (contentLayout.getX() + contentLayout.getWidth()) <= rail;
          if (bounded) {
            candidate = contentLayout;
          }
        } else {
          candidate = contentLayout;
        }
      }
      // A video card that drops below the threshold loses its exclusion, so it can autoplay again
      // when it comes back into view.
      if (contentLayout.hasVideo()
          && !visible) {
        // clean up
        setExcluded(i, false);
      }
    }
    return candidate;
  }

  public AdContentLayout.VolumeController getVolumeAdapter() {
    return volumeAdapter;
  }

  public AdContentLayout.CompletionListener getAutoPlayListener() {
    return autoPlayListener;
  }

  public AdContentLayout.AttachListener getStateListener() {
    return stateListener;
  }

  /**
   * Records and pauses the first playing card among the visible positions; if none is playing,
   * playingPosition stays NO_POSITION.
   */
  public void pauseCurrent() {
    playingPosition = RecyclerView.NO_POSITION;
    int start = layoutManager.findFirstVisibleItemPosition();
    int end = layoutManager.findLastVisibleItemPosition();
    // i >= 0 stops the loop when the layout manager reports NO_POSITION (-1) because nothing is
    // visible.
    for (int i = start; i <= end && i >= 0; i++) {
      AdContentLayout container = (AdContentLayout) layoutManager.findViewByPosition(i);
      if (container != null && container.isPlaying()) {
        playingPosition = i;
        container.pause();
        return;
      }
    }
  }

  public void resumeCurrent() {
    AdContentLayout container = (AdContentLayout) layoutManager.findViewByPosition(playingPosition);
    if (playingPosition >= 0) {
      container.play();
    }
  }

  private void smoothScrollTo(int index) {
    scroller.setTargetPosition(index);
    layoutManager.startSmoothScroll(scroller);
  }

  void setListener(@Nullable PageAdapter.OnPageChangedListener listener) {
    this.listener = listener;
  }

  private void setExcluded(int index, boolean excluded) {
    if (excluded) {
      excludedPositions.add(index);
    } else {
      excludedPositions.remove(index);
    }
  }

  /**
   * In mode 1, a highlighted card is shown at full opacity and any other card at half. In every
   * mode, a card that is not highlighted and is playing gets paused.
   */
  private void updateItemState(AdContentLayout container, boolean highlighted) {
    if (isAutoPlayMode()) {
      container.setAlpha(highlighted ? 1f : .5f);
    }
    if (!highlighted
        && container.isPlaying()) {
      container.pause();
    }
  }

  void saveState(Bundle outState) {
    outState.putFloat("VOLUME_LEVEL_PARAM", volumeLevel);
    outState.putBoolean("AUTO_PLAY_ENABLED_PARAM", autoPlayEnabled);
    outState.putBoolean("IS_FIRST_VIDEO_PARAM", firstVideo);
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      // Settling into idle sets userScrolling and attempts autoplay.
      userScrolling = true;
      autoPlay();
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // Each scroll callback clears userScrolling; the very first callback instead sets it, runs
    // autoplay once and clears needsInitialPlay.
    userScrolling = false;
    if (needsInitialPlay) {
      userScrolling = true;
      autoPlay();
      needsInitialPlay = false;
    }
    int start = layoutManager.findFirstVisibleItemPosition();
    int end = layoutManager.findLastVisibleItemPosition();
    // Only the first and last visible cards are checked for dimming; cards in between are only
    // ever highlighted.
    dimIfHidden(start);
    dimIfHidden(end);
    for (int i = start; i <= end; i++) {
      AdContentLayout contentLayout = (AdContentLayout) layoutManager.findViewByPosition(i);
      boolean mostlyVisible = isMostlyVisible(contentLayout);
      if (mostlyVisible) {
        updateItemState(contentLayout, true);
      }

      // set default mute state from the first video card
      boolean updateMuteSate = firstVideo && contentLayout.hasVideo();
      if (updateMuteSate) {
        firstVideo = false;
      }
      if (updateMuteSate) {
        CardAdInfo cardAdInfo = cards.get((Integer) contentLayout.getTag(R.id.carousel_index));
        volumeAdapter.setVolume(cardAdInfo.getAdData().getVideoOptions().isStartMuted() ? 0 : 1);
      }
    }
    if (isAutoPlayMode()) {
      if (listener == null) {
        return;
      }
      // Reports the first fully visible card as the selected page.
      int target = layoutManager.findFirstCompletelyVisibleItemPosition();
      if (target == RecyclerView.NO_POSITION) {
        // Without a position from findFirstCompletelyVisibleItemPosition, falls back to the range start when moving left (dx <
        // 0) and to the end otherwise.
        target = dx < 0 ? start : end;
      }
      listener.onPageSelected(target);
    }
  }

  private static boolean isMostlyVisible(View view) {
    Rect bounds = new Rect();
    view.getGlobalVisibleRect(bounds);
    // Passes when at least 15% of the width is on screen; e.g. 150 visible px of a 1000 px card
    // gives 0.15 and passes.
    return (float) bounds.width() / view.getWidth() >= 0.15f;
  }

  private void dimIfHidden(int index) {
    AdContentLayout contentLayout = (AdContentLayout) layoutManager.findViewByPosition(index);
    if (isMostlyVisible(contentLayout)) {
      // skip
    } else {
      updateItemState(contentLayout, false);
    }
  }

  private void autoPlay() {
    // autoPlayEnabled is cleared by a detach while userScrolling is set and restored by a later
    // attach.
    if (!autoPlayEnabled) {
      return;
    }
    AdContentLayout candidate =
        findPlayableView(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition(), true);
    if (candidate != null) {
      candidate.play();
    }
  }
}
