/*
 * Lays a page over a vertical stack made of a toolbar container and a web view that has a thin
 * progress strip. The page stays visible until closeAndNavigate runs, either from the page's
 * action listener or at once when openNow is set. It then hides the page, loads the deep link in
 * the web view and executes the action. Touches are recorded and routed to the overlay or swipe-up
 * button, or else tracked as off-target clicks. The DragLayout parent is stored weakly on attach;
 * the toolbar's close and handleBack expand it, and skip collapses it.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial page whose deep link is opened in an embedded web view, with a toolbar above it.
 */
final class InterstitialAdView extends AdView {

  /**
   * Records touches; its data is encoded into the "touch" parameter of every event this view
   * tracks.
   */
  private final TouchDetector touchDetector;
  private final AdWebView webView;
  private final AdPageLayout pageLayout;
  private final AdSession eventListener;
  /**
   * The overlay, cast to VolumeToggleView. A release inside it while the page is visible becomes a
   * click on it, and touches on it are not recorded.
   */
  private final VolumeToggleView primaryButton;
  private final String eventName;
  private final ViewabilityTracker2 eventTracker;
  private final String placementId;
  /**
   * Set on ACTION_DOWN, so that a release counts as a swipe-up click only when both the press and
   * the release land on that button.
   */
  private boolean pressedOnCta;
  @Nullable
  private final InterstitialPromptView swipeUpButton;
  /**
   * Assigned only when the view is attached to a window under a DragLayout parent.
   */
  private WeakReference<DragLayout> parentRef;
  /**
   * The orientation captured at construction; handleBack branches on it.
   */
  private final int backBehavior;
  /**
   * True while a page load is in progress, and only then are progress updates applied; it starts
   * true, so updates before the first onPageStarted also show.
   */
  private boolean webLoaded = true;
  private final FrameLayout toolbarContainer;
  /**
   * About 4 dp in pixels, used as the height of the progress strip; for example, density 2.75
   * gives 11 px.
   */
  private final static int dragThreshold = (int) (ViewUtils.density * 4);

  public InterstitialAdView(
      final AdRenderParams params,
      AdDisplayConfig config,
      int width,
      int height,
      final DeepLinkAction deepLink,
      final boolean openNow) {
    super(params.getContext());

    this.eventListener = params.getEnvironment();
    this.primaryButton = (VolumeToggleView) params.getOverlay();
    this.eventTracker = params.getTracker();
    this.eventName = params.getSlot().getClientToken();
    this.touchDetector = params.getSession();
    this.placementId = params.getSlot().getAdInfo().getPlacementId();
    this.backBehavior = params.getOrientation();

    ViewUtils.setBackgroundColor(this, Color.TRANSPARENT);

    LinearLayout rv = new LinearLayout(params.getContext());
    FrameLayout.LayoutParams rootLp =
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT);
    rv.setOrientation(LinearLayout.VERTICAL);
    addView(rv, rootLp);


    AdToolbar toolbar = new AdToolbar(
        params.getContext(), params.getOptions(), AdToolbar.ToolbarButtonStyle.CROSS);
    toolbar.setCloseButtonStyle(AdToolbar.ToolbarButtonStyle.DOWN_ARROW);
    toolbar.setPageDetails(params.getSlot().getAdInfo(), params.getSlot().getClientToken(), 0);
    toolbar.applyConfig(config, true);
    toolbar.setPageDetailsVisible(false);
    {
      toolbar.setToolbarListener(new AdToolbar.ToolbarListener() {
        @Override
        public void onCloseClicked() {
          // Closing expands the parent, and the cancel event is tracked only once the page has
          // been hidden by navigation.
          if (parentRef.get() != null) {
            parentRef.get().expand();
            if (pageLayout.getVisibility() != VISIBLE) {
              Map<String, String> m = new HashMap<>();
              eventTracker.addTrackingParams(m);
              m.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
              eventListener.trackTwoStepCancel(eventName, m);
            }
          }
        }
      });

      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams
          .WRAP_CONTENT);
      toolbarContainer = new FrameLayout(params.getContext());
      rv.addView(toolbarContainer, lp);
      ViewUtils.setBackgroundColor(toolbarContainer, 0xE623272F);
      FrameLayout.LayoutParams lp2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams
          .WRAP_CONTENT);
      // The toolbar is added only in portrait, and starts invisible until skip shows it; in
      // landscape the container stays empty.
      if (params.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
        toolbarContainer.addView(toolbar, lp2);
        toolbarContainer.setVisibility(INVISIBLE);
      }
    }

    // The strip is overlaid on the web view and is shown only while a page loads.
    final FrameLayout progressContainer = new FrameLayout(params.getContext());
    final FrameLayout.LayoutParams progressLp  = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        dragThreshold);

    final TopProgressBar progressBar = new TopProgressBar(params.getContext(), null, android.R.attr.progressBarStyleHorizontal);


    progressContainer.addView(progressBar, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT));

    LinearLayout.LayoutParams webLp = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout
        .LayoutParams.MATCH_PARENT);
    this.webView = new AdWebView(params.getContext(), new AdWebView.WebViewListener() {
      @Override
      public void onPageStarted(String url) {
        webLoaded = true;
        progressContainer.setVisibility(VISIBLE);
      }

      @Override
      public void onPageFinished(String url) {
        // Completion forces the bar to 100 before hiding it, and clears the flag so that later
        // progress callbacks are ignored.
        progressBar.setProgress(100);
        webLoaded = false;
        progressContainer.setVisibility(GONE);
      }

      @Override
      public void onUrlChanged(String url) {

      }

      @Override
      public void onProgressChanged(int progress) {
        if (webLoaded) {
          progressBar.setProgress(progress);
        }
      }
    });
    webView.addView(progressContainer, progressLp);
    rv.addView(webView, webLp);

    {
      rootLp.gravity = Gravity.CENTER;
      pageLayout = new AdPageLayout(params, config, width, height, new ActionButton.ClickListener() {
        @Override
        public void onActionClick() {
          closeAndNavigate(deepLink);
        }
      });
      swipeUpButton = pageLayout.pageContent.getSwipeUpCtaButton();
      FrameLayout.LayoutParams lp2 =
          new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
              FrameLayout.LayoutParams.MATCH_PARENT);
      // In portrait the page begins below a margin the height of the toolbar, leaving the toolbar
      // area uncovered; in landscape it covers the whole view.
      lp2.setMargins(0, (params.getOrientation() == Configuration.ORIENTATION_PORTRAIT) ?
          AdToolbar.toolbarHeight : 0, 0, 0);
      addView(pageLayout, lp2);
    }

    // When openNow is set, navigation happens during construction, before the caller loads the
    // page content.
    if (openNow) {
      closeAndNavigate(deepLink);
    }
  }

  /**
   * Works only while the page is visible, and hiding the page makes it one-shot, since a second
   * call finds the page invisible and does nothing. The tracking and touch parameters are added to
   * the deep link before it executes, and the web view loads the same link.
   */
  private void closeAndNavigate(final DeepLinkAction deepLink) {
    if (pageLayout.getVisibility() == VISIBLE) {
      Map<String, String> m = new HashMap<>();
      eventTracker.addTrackingParams(m);
      m.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
      deepLink.addParams(m);
      pageLayout.setVisibility(INVISIBLE);
      webView.loadUrl(deepLink.getLink().toString());
      deepLink.execute();
    }
  }

  /**
   * Whether the provided touch is within the bounds of the provided view while the page layout is
   * visible.
   */
  private boolean isTouchInside(MotionEvent event, @Nullable View view) {
    if (view == null) {
      return false;
    }
    int[] buttonPos = new int[2];
    // Compares raw screen coordinates with the view's position on screen, counting the edges as
    // inside; for example, a 100 px wide view at x 200 accepts raw x from 200 to 300.
    view.getLocationOnScreen(buttonPos);
    boolean isXInside =
        event.getRawX() >= buttonPos[0] && event.getRawX() <= buttonPos[0] + view.getWidth();
    boolean isYInside =
        event.getRawY() >= buttonPos[1] && event.getRawY() <= buttonPos[1] + view.getHeight();
    boolean isVisible = pageLayout.getVisibility() == VISIBLE;
    return isXInside && isYInside && isVisible;
  }

  @Override
  public void destroy() {
    webView.destroy();
  }

  @Override
  public void skip() {
    // While the page is visible, the swipe-up button is clicked and a two-step event is tracked.
    // In every case the toolbar is then shown and the parent collapsed.
    if (pageLayout.getVisibility() == VISIBLE) {
      if (swipeUpButton != null) {
        swipeUpButton.performClick();
      }
      Map<String, String> m = new HashMap<>();
      eventTracker.addTrackingParams(m);
      m.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
      eventListener.trackTwoStep(eventName, m);
    }
    toolbarContainer.setVisibility(View.VISIBLE);
    ((DragLayout)getParent()).collapse();
  }

  public void loadMedia(AdData data) {
    // The page's HTML and base URL go to the page content, with both click flags off.
    pageLayout.loadContent(
        data.getPage().getContent(),
        data.getPage().getBaseUrl(),
        placementId,
        false,
        false);
  }
  @Override
  public void handleTouch(MotionEvent event) {
    // Touches on the overlay are left out of the recorded touch data, so they do not appear in
    // tracked events.
    boolean touchInsidePrimary = isTouchInside(event, primaryButton);
    if (!touchInsidePrimary) {
      touchDetector.recordTouch(event, this, this);
    }
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      pressedOnCta = isTouchInside(event, swipeUpButton);
    } else if (event.getAction() == MotionEvent.ACTION_UP) {
      // On release, a touch inside the overlay clicks it, and one that both started and ended on
      // the swipe-up button clicks that. Anything else, including every touch while the page is
      // hidden, is tracked as an off-target click.
      if (touchInsidePrimary) {
        primaryButton.performClick();
      } else if (swipeUpButton != null
          && isTouchInside(event, swipeUpButton)
          && pressedOnCta) {
        swipeUpButton.performClick();
      } else {
        Map<String, String> m = new HashMap<>();
        eventTracker.addTrackingParams(m);
        m.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
        eventListener.trackOffTargetClick(eventName, m);
      }
    }
  }

  @Override
  public boolean handleBack() {
    // In portrait, back returns false while the parent is draggable. Otherwise it steps back in
    // web history, or else expands the parent, and consumes the event either way. In landscape
    // only web history is used, and in every other case back is not consumed.
    if (backBehavior == Configuration.ORIENTATION_PORTRAIT && parentRef.get() != null) {
      if (parentRef.get().isDraggable()) {
        return false;
      }
      if (webView.canGoBack()) {
        webView.goBack();
        return true;
      }
      if (parentRef.get() != null) {
        parentRef.get().expand();
      }
      return true;
    }
    if (backBehavior == Configuration.ORIENTATION_LANDSCAPE
        && webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return false;
  }

  @Override
  public void hideContent() {
    // Hides only the toolbar, while isContentHidden reports the page's visibility, so calling this
    // does not change that result.
    toolbarContainer.setVisibility(INVISIBLE);
  }

  @Override
  public boolean isContentHidden() {
    return pageLayout.getVisibility() != VISIBLE;
  }

  @Override
  public void pause() {
    webView.onPause();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (getParent() instanceof DragLayout) {
      this.parentRef = new WeakReference<>((DragLayout) getParent());
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Every touch goes through handleTouch first, then to the default handling, whose result is
    // returned.
    handleTouch(event);
    return super.onTouchEvent(event);
  }

  @Override
  public void resume() {
    webView.onResume();
  }
}
