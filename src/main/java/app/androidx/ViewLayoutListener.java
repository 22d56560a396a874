package app.androidx;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/** A listener to receive notifications when the view layout is changed. */
final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * Held weakly so that a registered listener does not keep the view from being collected.
   */
  private final WeakReference viewRef;
  private final AdManager owner;

  ViewLayoutListener(AdManager owner, WeakReference viewRef) {
    this.owner = owner;
    this.viewRef = viewRef;
  }

  @Override
  public void onGlobalLayout() {
    // Layout changes pass false and scroll changes pass true, so updateVisibility can tell the two
    // apart.
    owner.updateVisibility(viewRef, false);
  }
}
