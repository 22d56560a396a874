/*
 * Lays out a fixed-size ad whose media fills the left half of the screen width at full height.
 * Over its lower part sits a bottom-aligned, half-width panel with a dark bottom-to-top gradient,
 * which holds the end card. An overlay, if present, is pinned to the bottom with margins, its top
 * margin widened by the top inset. The exact media width is reported as half the screen width.
 */
package app.androidx;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class SideAdLayout extends AdBaseLayout {
  /**
   * Whole display width, read once at class load; for example, 1080 px gives a media width and a
   * panel width of 540 px each, using integer division.
   */
  private final static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

  @Override public boolean isFixedSize() { return true; }

  public SideAdLayout(AdRenderParams params, AdDisplayConfig displayConfig) {
    super(params, displayConfig, true);

    RelativeLayout layout = new RelativeLayout(params.getContext());
    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(screenWidth/2,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {
        0x96000000,
        0x00000000 });
    gradientDrawable.setCornerRadius(0f);
    gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    ViewUtils.setBackground(layout, gradientDrawable);

    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lp2.setMargins(margin, 0, 0, 0);

    LinearLayout.LayoutParams panelLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
    panelLp.setMargins(0,0,0,0);
    panelLp.weight = 1;

    // Without an end card the panel is still added, showing only the gradient.
    if (params.getEndCard() != null) {
      RelativeLayout.LayoutParams lpEndcard = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
          RelativeLayout.LayoutParams.WRAP_CONTENT);
      lpEndcard.setMargins(0, 0, 0, 0);
      layout.addView(params.getEndCard(), lpEndcard);
    }

    {
      View media = params.getView();
      RelativeLayout.LayoutParams mediaLp = new RelativeLayout.LayoutParams(screenWidth/2,
          RelativeLayout.LayoutParams.MATCH_PARENT);
      mediaLp.addRule(RelativeLayout.CENTER_IN_PARENT);
      mediaLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      // The media is added before the panel, so the panel, added later, draws over the bottom of
      // the media.
      addView(media, mediaLp);
    }

    addView(layout, lp);

    if (params.getOverlay() != null) {
      RelativeLayout.LayoutParams overlayLp = new RelativeLayout.LayoutParams(overlaySize, overlaySize);
      overlayLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      overlayLp.setMargins(margin, margin + params.getTopInset(), margin, margin);
      addView(params.getOverlay(), overlayLp);
    }
  }

  @Override
  public int getExactMediaWidthIfAvailable() {
    return screenWidth/2;
  }
}
