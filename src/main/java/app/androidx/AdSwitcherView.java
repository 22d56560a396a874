package app.androidx;
import android.support.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

public final class AdSwitcherView extends ViewSwitcher {

  @Nullable
  private final AdMonitor monitor;
  private final TouchTracker request;
  private boolean touchEnabled;

  public AdSwitcherView(Context context,
                        String adUnitId,
                        String requestUrl,
                        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener,
                        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
    super(context);
    this.request = new TouchTracker(context);
    this.request.setAdUnitId(adUnitId);
    this.request.setRequestUrl(requestUrl);
    this.touchEnabled = true;

    if (context instanceof Activity) {
      this.monitor = new AdMonitor(
              (Activity) context, this, onGlobalLayoutListener, onScrollChangedListener);
    } else {
      this.monitor = new AdMonitor(null, this, onGlobalLayoutListener, onScrollChangedListener);
    }
    this.monitor.start();
  }

  public final TouchTracker getRequest() {
    return this.request;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    if (this.touchEnabled) this.request.handleTouch(event);
    return false;
  }

  @Override
  public final void removeAllViews() {
    List<AdWebView4> webViews = new ArrayList<>();
    for (int i = 0; i < getChildCount(); i++) {
      View view = getChildAt(i);
      if (view != null && (view instanceof AdWebView4)) {
        webViews.add((AdWebView4) view);
      }
    }

    super.removeAllViews();

    for (AdWebView4 webView : webViews) {
      webView.destroy();
    }
  }

  public final void pause() {
    AdLog.logDebug(StringDecoder.decrypt(""));

    if (this.monitor != null) {
      this.monitor.pause();
    }
  }

  public final void resume() {
    AdLog.logDebug(StringDecoder.decrypt(""));

    this.touchEnabled = true;
  }

  public final void stopTracking() {
    AdLog.logDebug(StringDecoder.decrypt(""));

    this.touchEnabled = false;
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (this.monitor != null) {
      this.monitor.resume();
    }
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (this.monitor != null) {
      this.monitor.stopTracking();
    }
  }
}
