package app.androidx;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

public final class SwipeDismissHintView extends CoordinatorLayout {

  private SwipeDismissBehavior.OnDismissListener onDismissListener;
  private View.OnClickListener contentClickListener;

  private HashMap viewCache;

  public static final SwipeDismissBehavior.OnDismissListener getOnDismissListener(
      SwipeDismissHintView swipeDismissHint) {
    return swipeDismissHint.onDismissListener;
  }

  public static final void setOnDismissListener2(
      SwipeDismissHintView swipeDismissHint, SwipeDismissBehavior.OnDismissListener onDismissListener) {
    swipeDismissHint.onDismissListener = onDismissListener;
  }

  public static final void setContentClickListener2(
      SwipeDismissHintView swipeDismissHint, View.OnClickListener onClickListener) {
    swipeDismissHint.contentClickListener = onClickListener;
  }

  public static final View.OnClickListener getContentClickListener(
      SwipeDismissHintView swipeDismissHint) {
    return swipeDismissHint.contentClickListener;
  }

  // Substitutes defaults for the arguments flagged in the mask.
  public SwipeDismissHintView(
      Context context, AttributeSet attrs, int defStyleAttrs, int defaultsMask,
      kotlin.jvm.internal.DefaultConstructorMarker defConstructorMarker) {
    this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttrs);
  }

  public SwipeDismissHintView(Context context) {
    this(context, null, 0, 6, null);
  }

  public SwipeDismissHintView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  public SwipeDismissHintView(Context context, AttributeSet attrs,
      int defStyleAttrs) {
    super(context, attrs, defStyleAttrs);

    setupViews();

  }

  private void setupViews() {
    View.inflate(getContext(), R.layout.view_swipe_dismiss_hint, this);
    ViewGroup.LayoutParams layoutParams = ((CardView) findCachedView(
        ResourceIds.ViewIds.content)).getLayoutParams();
    CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) layoutParams;
    SwipeDismissBehavior<?> swipeDismissBehavior = new SwipeDismissBehavior<>();
    swipeDismissBehavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
      @Override
      public void onDismiss(View view) {
        SwipeDismissBehavior.OnDismissListener onDismissListener = SwipeDismissHintView.getOnDismissListener(
            SwipeDismissHintView.this);
        if (onDismissListener != null) {
          onDismissListener.onDismiss(view);
        }
      }

      @Override public void onDragStateChanged(int state) {
        SwipeDismissBehavior.OnDismissListener onDismissListener = SwipeDismissHintView.getOnDismissListener(
            SwipeDismissHintView.this);
        if (onDismissListener != null) {
          onDismissListener.onDragStateChanged(state);
        }
      }
    });
    lp.setBehavior(swipeDismissBehavior);

    ((CardView) findCachedView(ResourceIds.ViewIds.content)).setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View it) {
        View.OnClickListener onClickListener = SwipeDismissHintView.getContentClickListener(
            SwipeDismissHintView.this);
        if (onClickListener != null) {
          onClickListener.onClick(it);
        }
      }
    });
  }

  public final void setTitle(int stringRes) {
    ((TextView) findCachedView(
        ResourceIds.ViewIds.tv_notify_title)).setText(stringRes);
  }

  public final void setContent(int stringRes) {
    ((TextView) findCachedView(
        ResourceIds.ViewIds.tv_notify_content)).setText(stringRes);
  }

  public final void setOnDismissListener(
      SwipeDismissBehavior.OnDismissListener onDismissListener) {
    this.onDismissListener = onDismissListener;
  }

  public final void setContentClickListener(View.OnClickListener contentClickListener) {
    this.contentClickListener = contentClickListener;
  }

  public final void setIcon(int resId) {
    ((ImageView) findCachedView(
        ResourceIds.ViewIds.setting_iv)).setImageResource(resId);
  }

  public final void setContent(String content) {
    TextView textView = (TextView) findCachedView(
        ResourceIds.ViewIds.tv_notify_content);
    textView.setText(content);
  }

  public final void setTitle(String title) {
    TextView textView = (TextView) findCachedView(
        ResourceIds.ViewIds.tv_notify_title);
    textView.setText(title);
  }

  public void clearViewCache() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  // Looks up a child view by id once and caches the result.
  public View findCachedView(int i) {
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = (View) viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      viewCache.put(i, view);
    }
    return view;
  }
}
