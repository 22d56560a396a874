package app.androidx;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/** A listener to receive notifications when the view tree is scrolled. */
final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
  /**
   * Held weakly so that a registered listener does not keep the view from being collected.
   */
  private final WeakReference viewRef;
  private final AdManager owner;

  ScrollChangedListener(AdManager owner, WeakReference viewRef) {
    this.owner = owner;
    this.viewRef = viewRef;
  }

  @Override
  public void onScrollChanged() {
    // Passes true to mark a scroll, whereas a layout change passes false for the same view check.
    owner.updateVisibility(viewRef, true);
  }
}
