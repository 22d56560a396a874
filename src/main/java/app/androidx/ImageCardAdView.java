/*
 * Wraps a square, center-cropped image that fills an ad layout and is tagged as internal ad media.
 * A half-transparent white background and a small padding frame it. Both getters return that same
 * image view.
 */
package app.androidx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageCardAdView extends AdLayout {

  /**
   * One density-independent pixel, truncated by the cast. At density 2.0 this is 2 px; at 0.75 it
   * becomes 0.
   */
  private static final int padding = (int)(ViewUtils.density * 1.0F);
  private final ImageView mediaImageView;

  public ImageCardAdView(Context context) {
    super(context);
    mediaImageView = new SquareImageView2(context);
    mediaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    AdMediaHelper.setMediaType(mediaImageView, AdMediaHelper.INTERNAL_AD_MEDIA);

    addView(mediaImageView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    // ARGB white with alpha 0x80, so the half-opacity backdrop shows through the padding.
    ViewUtils.setBackgroundColor(mediaImageView, 0x80ffffff);
    setPadding(padding, padding, padding, padding);
  }

  @Override
  public View getAdContentsView() {
    return mediaImageView;
  }

  public ImageView getImageCardView() {
    return mediaImageView;
  }
}
