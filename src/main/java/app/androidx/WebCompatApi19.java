/*
 * Answers attachment directly through isAttachedToWindow, dropping the inherited checks, and makes
 * default layout params fill the parent in both dimensions.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * A specialization of {@link WebCompat} for {@link Build.VERSION_CODES#KITKAT}.
 */
@TargetApi(Build.VERSION_CODES.KITKAT) public class WebCompatApi19 extends WebCompatApi18 {

  @Override public final boolean isViewAttached(View view) {
    return view.isAttachedToWindow();
  }

  @Override public final ViewGroup.LayoutParams createLayoutParams() {
    return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
  }
}
