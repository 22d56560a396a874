package app.androidx;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A transition for views that appear or disappear: it records each view's visibility and parent
 * and asks the subclass for an animator through onAppear or onDisappear.
 */
public abstract class VisibilityTransition extends Transition {
    /**
     * Package-private so VisibilityPropagation can read the visibility captured here.
     */
    static final String PROPNAME_VISIBILITY = "android:visibility:visibility";
    private static final String PROPNAME_PARENT = "android:visibility:parent";

    public VisibilityTransition() {
    }

    public VisibilityTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void captureValues(TransitionValues transitionValues) {
        transitionValues.values.put(PROPNAME_VISIBILITY, transitionValues.view.getVisibility());
        // The parent is kept so that a removed view counts as not shown even while its visibility
        // is still VISIBLE.
        transitionValues.values.put(PROPNAME_PARENT, transitionValues.view.getParent());
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    /** Shown means visible and attached to a parent. */
    private static boolean isShown(TransitionValues values) {
        // A missing visibility (null) fails the equals, so it counts as not shown.
        return values != null && Integer.valueOf(View.VISIBLE).equals(values.values.get(PROPNAME_VISIBILITY))
                && values.values.get(PROPNAME_PARENT) != null;
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        boolean startShown = isShown(startValues);
        boolean endShown = isShown(endValues);
        // Only a change of shown state gets an animator; shown to shown and hidden to hidden both
        // return null.
        if (!startShown && endShown) {
            // endShown guarantees endValues is not null here.
            return onAppear(sceneRoot, endValues.view, startValues, endValues);
        }
        if (startShown && !endShown) {
            // A view removed from the scene may have no end values; startShown guarantees
            // startValues, so its view is used.
            View view = endValues != null ? endValues.view : startValues.view;
            return onDisappear(sceneRoot, view, startValues, endValues);
        }
        return null;
    }

    /**
     * No animation unless a subclass overrides this; the same holds for onDisappear.
     */
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }
}
