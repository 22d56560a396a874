/*
 * Forwards every change in its window's visibility to an OnVisibilityListener, which lets the
 * caller learn when the hosting window is shown or hidden. The view takes zero by zero layout
 * params.
 */
package app.androidx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityNotifierView extends View {
  private OnVisibilityListener listener;

  public VisibilityNotifierView(Context context, OnVisibilityListener listener) {
    super(context);
    this.listener = listener;
    setLayoutParams(new ViewGroup.LayoutParams(0, 0));
  }

  @Override
  public void onWindowVisibilityChanged(int visibility) {
    // With a null listener, visibility changes are ignored.
    if (listener != null) {
      listener.onVisibilityChanged(visibility);
    }
  }
}
