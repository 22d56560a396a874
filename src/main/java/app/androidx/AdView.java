package app.androidx;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public abstract class AdView extends FrameLayout {
  
  public AdView(Context context) {
    super(context);
  }

  /** Handles a touch on this view, routing it to the page's controls and touch tracking. */
  public abstract void handleTouch(MotionEvent event);

  /**
   * Returns whether the back press was consumed.
   */
  public abstract boolean handleBack();

  public abstract void skip();

  public abstract void pause();

  public abstract void resume();

  public abstract void destroy();

  public abstract void hideContent();

  public abstract boolean isContentHidden();
}
