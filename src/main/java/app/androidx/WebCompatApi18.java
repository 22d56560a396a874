/*
 * Raises the window feature level to 14 and widens the view attachment check.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * A specialization of {@link WebCompat} for {@link Build.VERSION_CODES#JELLY_BEAN_MR2}.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2) public class WebCompatApi18 extends WebCompatApi17 {

  @Override public final int getWindowFeatureLevel() {
    return 14;
  }

  @Override public boolean isViewAttached(View view) {
    // A view counts as attached if the base test passes or it has a window id.
    return super.isViewAttached(view) || view.getWindowId() != null;
  }
}
