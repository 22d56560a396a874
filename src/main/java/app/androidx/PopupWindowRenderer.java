/*
 * Hosts the ad web view in a 1x1 popup window shown at position (-1,-1) over an activity's decor
 * view. prepareLoad creates and shows the popup, while reset and notifyListener dismiss it before
 * deferring to the parent. The dismissed flag makes dismissal permanent: once it is set, a later
 * prepareLoad creates no popup, whatever order the calls arrive in.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Renderer that hosts the ad view in a 1x1 popup window.
 */
@RuntimeRetained
@TargetApi(19)
public final class PopupWindowRenderer extends HtmlAdRenderer {
  @GuardedBy(value = "mPopupWindowLock")
  private PopupWindow popupWindow;

  /**
   * Guards both popupWindow and dismissed.
   */
  private Object popupLock = new Object();
  @GuardedBy(value = "mPopupWindowLock")
  private boolean dismissed = false;

  PopupWindowRenderer(
      Context context,
      AdResponseInfo responseInfo,
      AdWebView4 adWebView,
      AdRendererListener adRendererListener) {
    super(context, responseInfo, adWebView, adRendererListener);
  }

  @Override
  protected final void prepareLoad() {
    // Only an Activity context can supply a window. Any other context skips the popup, and
    // dismissPopup then finds nothing to dismiss.
    Activity activity = context instanceof Activity ? (Activity) context : null;
    if (activity != null) {
      Window rootWindow = activity.getWindow();
      if (rootWindow != null && rootWindow.getDecorView() != null) {
        if (!activity.isDestroyed()) {
          FrameLayout frameLayout = new FrameLayout(context);
          frameLayout.setLayoutParams(
              new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
          frameLayout.addView(
              webView.getView(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
          synchronized (popupLock) {
            // Checking the flag inside the lock means a dismissPopup that runs first wins, so no
            // popup is left showing after reset.
            if (!dismissed) {
              popupWindow = new PopupWindow(frameLayout, 1, 1, false);
              popupWindow.setOutsideTouchable(true);
              // Lets the popup extend beyond the screen bounds.
              popupWindow.setClippingEnabled(false);
              // Display the popup off-screen.
              AdLog.logDebug("Displaying the 1x1 popup off the screen.");
              try {
                // With NO_GRAVITY and clipping disabled, the offset of -1 places the one-pixel
                // window just past the top-left corner of the decor view.
                popupWindow.showAtLocation(rootWindow.getDecorView(),
                    Gravity.NO_GRAVITY, -1, -1);
              } catch (Exception ex) {
                // A failed show leaves no reference behind, so dismissPopup does not try to
                // dismiss a window that never appeared.
                popupWindow = null;
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final void reset() {
    // The popup is removed before the parent resets its state.
    dismissPopup();
    super.reset();
  }

  @Override
  protected final void notifyListener(int errorCode) {
    dismissPopup();
    super.notifyListener(errorCode);
  }

  /**
   * Dismisses the popup window and keeps it from being shown again.
   */
  private final void dismissPopup() {
    Activity activity = context instanceof Activity ? (Activity) context : null;
    synchronized (popupLock) {
      dismissed = true;
      // For a destroyed activity the reference is only dropped, so dismiss is not called on that
      // activity's window.
      if (activity != null && activity.isDestroyed()) {
        // The activity is gone; drop the popup without dismissing it.
        popupWindow = null;
      }
      if (popupWindow != null) {
        if (popupWindow.isShowing()) {
          popupWindow.dismiss();
        }
        popupWindow = null;
      }
    }
  }
}
