/*
 * Builds a card ad. An AdContentLayout2 holds the media, the overlay, the end card and the base
 * layout's title/description container, and sits in a frame placed above a call-to-action button
 * pinned to the bottom. When an aspect ratio arrives, the media height is set so the media spans
 * the screen width minus both side margins.
 */
package app.androidx;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public final class AdCardLayout extends AdBaseLayout {
  /**
   * Width of the whole display, read once from system resources when the class loads, so it keeps
   * that value after later rotations.
   */
  private static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
  private final AdContentLayout2 contentLayout;

  @Override protected boolean isTitleVisible() { return false; }
  @Override protected boolean isScrollable() { return false; }
  @Override public boolean isFixedSize() { return false; }

  public AdCardLayout(AdRenderParams params, boolean layoutVertically, AdDisplayConfig displayConfig) {
    super(params, displayConfig, layoutVertically);

    contentLayout = new AdContentLayout2(params.getContext(), params.getView());
    // The overlay is aligned to the top of the media, and the title/description container is laid
    // over the media only when layoutVertically is true.
    contentLayout.layoutContent(params.getEndCard(), params.getOverlay(), RelativeLayout.ALIGN_PARENT_TOP,
        getTitleDescContainer(), layoutVertically);
    {
      RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
          RelativeLayout.LayoutParams.WRAP_CONTENT);
      lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      lp.setMargins(margin, margin, margin, margin);
      getCtaButton().setLayoutParams(lp);
    }

    FrameLayout rv = new FrameLayout(params.getContext());
    {
      RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
          RelativeLayout.LayoutParams.MATCH_PARENT);
      lp.addRule(RelativeLayout.ABOVE, getCtaButton().getId());
      rv.setLayoutParams(lp);

      FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.WRAP_CONTENT);
      lp2.gravity = Gravity.CENTER;
      lp2.setMargins(margin, 0, margin, 0);
      rv.addView(contentLayout, lp2);
    }
    addView(rv);
    addView(getCtaButton());
  }

  @Override
  public void applyAspectRatio(AdData data, String aspectRatio, double aspectRatioFloat) {
    super.applyAspectRatio(data, aspectRatio, aspectRatioFloat);
    if (aspectRatioFloat > 0) {
      // Example: screenWidth 1080, margin 30 and ratio 1.5 give (1080 - 60) / 1.5 = 680 px, and
      // the cast drops any fraction; a ratio of zero or below leaves the height as it was.
      int height = (int)((screenWidth - margin*2) / aspectRatioFloat);
      contentLayout.setContentHeight(height);
    }
  }
}
