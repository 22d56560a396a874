package app.androidx;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.transition.AutoTransition;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * View helpers of the ad views: screen metrics, backgrounds, text styles, transitions and
 * detaching views from their parents.
 */
public final class ViewUtils {

    /**
     * These are the system resources, read once when the class loads, so a later change of display
     * or density is not seen.
     */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    public static final float density = displayMetrics.density;
    public static final float DENSITY = density;

    private ViewUtils() {
    }

    public static int dpToPx(int dp) {
        // Truncates toward zero: 3 dp at density 2.75 is 8.25, so 8 px.
        return (int) (dp * density);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        setBackground(view, drawable);
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void applyDefaults(View view) {
        applyDefaults(view, 0);
    }

    public static void applyDefaults(View view, int color) {
        setBackgroundColor(view, color);
    }

    public static void clearPadding(View view) {
        view.setPadding(0, 0, 0, 0);
    }

    public static void setElevation(View view, float elevation) {
        // View.setElevation exists only from API 21; below it the call is skipped and the view
        // gets no shadow.
        if (Build.VERSION.SDK_INT >= 21) {
            view.setElevation(elevation);
        }
    }

    public static void setLayerType(View view, int layerType) {
        // No paint is passed, so the layer draws with default paint.
        view.setLayerType(layerType, null);
    }

    /** Sets the text size in sp and a bold or normal sans-serif face. */
    public static void setTextStyle(TextView textView, boolean bold, int sizeSp) {
        textView.setTypeface(Typeface.create(Typeface.SANS_SERIF, bold ? Typeface.BOLD : Typeface.NORMAL));
        // In sp, so the size follows the user's font scale as well as the density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public static void styleText(TextView textView, boolean bold, int sizeSp) {
        setTextStyle(textView, bold, sizeSp);
    }

    public static void applyTextStyle(TextView textView, boolean bold, int sizeSp) {
        setTextStyle(textView, bold, sizeSp);
    }

    public static void assignViewId(View view) {
        // generateViewId gives ids that do not clash with the ids aapt generates at build time.
        view.setId(View.generateViewId());
    }

    /** Gives the view an id when it has none, so that layout rules can refer to it. */
    public static void prepareView(View view) {
        if (view.getId() == View.NO_ID) {
            assignViewId(view);
        }
    }

    public static void fillParent(View view) {
        // Replaces any layout params the view had; plain ViewGroup.LayoutParams carry no margins
        // or gravity.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void removeFromParent(View view) {
        // Null is ignored, and so is a view whose parent is not a ViewGroup, such as a window's
        // root.
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static void detach(View view) {
        removeFromParent(view);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideViews(View... views) {
        // Null entries are skipped; GONE also frees the layout space the views held.
        for (View view : views) {
            if (view != null) {
                hideView(view);
            }
        }
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    /** Animates the next layout change of the group. */
    public static void beginTransition(ViewGroup group) {
        // Must be called before the change it animates: the start state is captured now and the
        // end state at the next frame.
        TransitionManager.beginDelayedTransition(group);
    }

    public static void beginTransition(ViewGroup group, Transition transition) {
        TransitionManager.beginDelayedTransition(group, transition);
    }

    public static void applyFallbackTransition(ViewGroup group) {
        // With an explicit AutoTransition: fade out, then move and resize, then fade in.
        TransitionManager.beginDelayedTransition(group, new AutoTransition());
    }

    public static void resetLayout(ViewGroup group) {
        beginTransition(group);
    }

    public static void resetState(ViewGroup group) {
        beginTransition(group);
    }

    public static void updateVisibility(View view) {
        hideView(view);
    }

    /** Grows the child's touch area inside the parent by the given margins. */
    public static void extendTouchArea(final View parent, final View child, final int edgeMargin,
                                       final int bottomMargin) {
        // Posted so the child's hit rect is read after layout; before layout the rect may still be
        // empty.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                // getHitRect is in the parent's coordinates, as TouchDelegate expects, so child
                // has to be a direct child of parent.
                child.getHitRect(rect);
                rect.left -= edgeMargin;
                rect.top -= edgeMargin;
                rect.right += edgeMargin;
                // Only the bottom grows by bottomMargin; the other three sides grow by edgeMargin.
                rect.bottom += bottomMargin;
                // A view holds a single touch delegate, so a later call on the same parent
                // replaces this one.
                parent.setTouchDelegate(new TouchDelegate(rect, child));
            }
        });
    }
}
