/*
 * The rules for the overlay and the title refer to the media's id, and the non-overlaid title
 * refers to the container's id. layoutContent adds the media, the optional overlay and the
 * title/end-card stack to the container, then adds the container to this layout. layout() is the
 * short form, with the overlay on the media's bottom edge and no title. setContentHeight later
 * fixes the media's height in pixels.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

// Media view inside a rounded container, with optional overlay, title and end card
final class AdContentLayout2 extends RelativeLayout {
  private final View content;
  private final RoundedRelativeLayout container;

  public AdContentLayout2(Context context, View content) {
    super(context);
    this.content = content;
    container = new RoundedRelativeLayout(context);
    // The container needs an id so that a title that is not overlaid can be placed BELOW it.
    ViewUtils.assignViewId(container);
  }

  /**
   * Gives the media full width and a fixed height in pixels, replacing the wrap-content params set
   * when it was laid out.
   */
  public void setContentHeight(int height) {
    LayoutParams lp =
        new LayoutParams(LayoutParams.MATCH_PARENT, height);
    content.setLayoutParams(lp);
  }

  public void layout(
      @Nullable View endcard,
      @Nullable View floatingContent) {
    layoutContent(endcard, floatingContent, RelativeLayout.ALIGN_BOTTOM,
        null, false);
  }

  public void layoutContent(
      @Nullable View endcard,
      @Nullable View floatingContent,
      int overlayPosition,
      @Nullable AdTextView title,
      boolean overlayTitle
  ) {
    {
      LayoutParams lp =
          new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      // The media is added with no rules, so it sits at the container's top-left, and every rule
      // below is anchored to its id.
      container.addView(content, lp);
    }

    if (floatingContent != null) {
      LayoutParams lp2 =
          new LayoutParams(AdBaseLayout.overlaySize, AdBaseLayout.overlaySize);
      // overlayPosition is a RelativeLayout rule verb, such as ALIGN_BOTTOM or ALIGN_PARENT_TOP.
      // Together with ALIGN_RIGHT it pins the overlay to a right-hand corner, inset by the margin
      // on every side.
      lp2.addRule(overlayPosition, content.getId());
      lp2.addRule(RelativeLayout.ALIGN_RIGHT, content.getId());
      lp2.setMargins(AdBaseLayout.margin, AdBaseLayout.margin, AdBaseLayout
          .margin, AdBaseLayout.margin);
      container.addView(floatingContent, lp2);
    }
    LinearLayout titleDesc = new LinearLayout(getContext());
    titleDesc.setOrientation(LinearLayout.VERTICAL);

    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // The title/end-card stack is aligned to the media's bottom edge, so it overlaps the lower
    // part of the media instead of following it.
    lp.addRule(RelativeLayout.ALIGN_BOTTOM, content.getId());
    if (title != null) {
      if (overlayTitle) {
        LinearLayout.LayoutParams lpTitle = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams
            .WRAP_CONTENT);
        title.setAlignment(Gravity.LEFT);
        lpTitle.setMargins(AdBaseLayout.margin / 2, AdBaseLayout.margin / 2, AdBaseLayout.margin / 2, AdBaseLayout.margin /
            2);
        titleDesc.addView(title, lpTitle);
        // An overlaid title gets a gradient running from translucent black at the bottom to fully
        // transparent at the top, which darkens the media behind the text.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {
            0x96000000,
            0x00000000 });
        gradientDrawable.setCornerRadius(0f);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        ViewUtils.setBackground(titleDesc, gradientDrawable);
      } else {
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams
            .WRAP_CONTENT);
        // A title that is not overlaid goes into this outer layout instead of the container. It is
        // centered below the rounded container, with a top margin.
        titleLp.addRule(RelativeLayout.BELOW, container.getId());
        titleLp.setMargins(0, AdBaseLayout.margin, 0, 0);
        title.setAlignment(Gravity.CENTER);
        addView(title, titleLp);
      }
    }

    if (endcard != null) {
      // The end card joins the same vertical stack, after any overlaid title, so both share the
      // media's bottom edge.
      titleDesc.addView(endcard, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    container.addView(titleDesc, lp);
    addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

  }
}
