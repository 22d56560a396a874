/*
 * Builds a full-size page in three layers: an image loaded from the first ad's image URL, a dark
 * translucent container covering the page, and a top-anchored frame that centers an AdPageContent.
 * In landscape the frame takes the given height as its width and fills vertically. In portrait it
 * fills horizontally and takes the given width as its height. loadContent only forwards to that
 * content.
 */
package app.androidx;

import android.content.res.Configuration;
import android.view.Gravity;
import android.widget.FrameLayout;

final class AdPageLayout extends FrameLayout {

  final AdPageContent pageContent;

  public AdPageLayout(final AdRenderParams params,
      AdDisplayConfig config,
      int width,
      int height,
      ActionButton.ClickListener endListener) {
    super(params.getContext());

    int orientation = params.getOrientation();

    // Every orientation other than portrait, including undefined, is treated as landscape.
    final boolean isLandscape = orientation != Configuration.ORIENTATION_PORTRAIT;

    // In landscape the image is sized display height by the given height; in portrait it is sized
    // the given width by display width.
    new ImageLoader2(this, 12)
        .withSize(
            isLandscape ? ViewUtils.displayMetrics.heightPixels : width,
            isLandscape ? height : ViewUtils.displayMetrics.widthPixels)
        .load(params.getSlot().getAds().get(0).getImage().getUrl());

    FrameLayout container = new FrameLayout(params.getContext());
    {
      LayoutParams lp = new LayoutParams(
          LayoutParams.MATCH_PARENT,
          LayoutParams.MATCH_PARENT);
      addView(container, lp);
    }
    container.setBackgroundColor(0xE623272F);
    {
      LayoutParams lp2 = new LayoutParams(
          isLandscape ? height : LayoutParams.MATCH_PARENT,
          isLandscape ? LayoutParams.MATCH_PARENT : width);
      lp2.gravity = Gravity.TOP;
      FrameLayout frame = new FrameLayout(params.getContext());
      addView(frame, lp2);
      pageContent = new AdPageContent(params, config, endListener);
      FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams
          .WRAP_CONTENT);
      lp3.gravity = Gravity.CENTER;
      frame.addView(pageContent, lp3);
    }
  }

  public void loadContent(
      String content,
      String baseUrl,
      String placementId,
      boolean interstitalClick,
      boolean instantExpand) {
    this.pageContent.loadContent(content, baseUrl, placementId, interstitalClick, instantExpand);
  }
}
