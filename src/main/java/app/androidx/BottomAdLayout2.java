/*
 * Lays out a fixed-size ad whose media, overlay and end card sit in a centered AdContentLayout2.
 * When an aspect ratio arrives, the media height is scaled to the margin-inset screen width. The
 * height is capped so that at least AdPageContent.minContentHeight pixels of the display remain,
 * and it is then reported as the exact media height.
 */
package app.androidx;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;

final class BottomAdLayout2 extends AdBaseLayout {
  private final AdContentLayout2 contentLayout;
  /**
   * Stays zero until applyAspectRatio receives a positive ratio.
   */
  private int mediaHeight;

  private final static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

  @Override public boolean isFixedSize() { return true; }

  public BottomAdLayout2(AdRenderParams params, AdDisplayConfig displayConfig) {
    super(params, displayConfig, true);

    contentLayout = new AdContentLayout2(params.getContext(), params.getView());
    contentLayout.layout(params.getEndCard(), params.getOverlay());
    FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT);
    lp2.gravity = Gravity.CENTER;

    addView(contentLayout, lp2);
  }

  @Override
  public int getExactMediaHeightIfAvailable() {
    return mediaHeight;
  }

  @Override
  public void applyAspectRatio(AdData data, String aspectRatio, double aspectRatioFloat) {
    super.applyAspectRatio(data, aspectRatio, aspectRatioFloat);
    if (aspectRatioFloat > 0) {
      int height = (int)((screenWidth - margin*2) / aspectRatioFloat);
      // Example: with a display height of 1920 and a minimum of 800, a computed height of 1400
      // leaves only 520, so it is capped to 1120.
      if (ViewUtils.displayMetrics.heightPixels - height < AdPageContent.minContentHeight) {
        height = ViewUtils.displayMetrics.heightPixels - AdPageContent.minContentHeight;
      }
      contentLayout.setContentHeight(height);
      mediaHeight = height;
    }
  }
}
