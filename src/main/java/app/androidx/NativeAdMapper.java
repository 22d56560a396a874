package app.androidx;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

@Deprecated
@RuntimeRetained
public class NativeAdMapper {
  protected boolean overrideImageScaling;
  protected boolean overrideCropping;
  protected Bundle extras = new Bundle();
  protected View iconView;
  private View mediaView;
  private VideoController mediaContent;
  private boolean overrideClickHandling;
  protected boolean overrideImpressionRecording;

  public final void setOverrideCropping(boolean overrideCropping) {
    this.overrideCropping = overrideCropping;
  }

  public final void setOverrideImageScaling(boolean overrideImageScaling) {
    this.overrideImageScaling = overrideImageScaling;
  }

  public final void setExtras(Bundle extras) {
    this.extras = extras;
  }

  public void setIconView(View iconView) {
    this.iconView = iconView;
  }

  public final boolean getOverrideCropping() {
    return this.overrideCropping;
  }

  public final boolean getOverrideImageScaling() {
    return this.overrideImageScaling;
  }

  public final Bundle getExtras() {
    return this.extras;
  }

  public View getIconView() {
    return this.iconView;
  }

  public void setMediaView(View mediaView) {
    this.mediaView = mediaView;
  }

  public final View getMediaView() {
    return mediaView;
  }

  public final void setMediaContent(VideoController controller) {
    this.mediaContent = controller;
  }

  public final VideoController getMediaContent() {
    return mediaContent;
  }

  /**
   * Sets whether the implementor of this class will handle click events.
   *
   * @param overrideClickHandling true to handle click events.
   */
  public void setOverrideClickHandling(boolean overrideClickHandling) {
    this.overrideClickHandling = overrideClickHandling;
  }

  public boolean getOverrideClickHandling() {
    return overrideClickHandling;
  }


  @Deprecated
  public void trackView(View containerView) {
    // Default implementation is a no-op.
  }

  public void trackViews(
      View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    // Default implementation is a no-op.
  }

  public final boolean getOverrideImpressionRecording() {
    return overrideImpressionRecording;
  }

  public boolean hasVideoContent() {
    return mediaContent != null;
  }

  public void recordImpression() {
    // Default implementation is a no-op.
  }

  public void untrackView(View view) {
    // Default implementation is a no-op.
  }

  public void onViewClicked(View view) {}

  public void onViewLongClicked(View view) {}

  public void onAdDestroyed() {
    // Default implementation is a no-op.
  }
}
