package app.androidx;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * The default transition of TransitionManager: views that disappear fade out, then views that
 * appear fade in.
 */
public class AutoTransition extends TransitionSet2 {
    public AutoTransition() {
        // Sequential ordering lets the fade-out finish before the fade-in starts; the order of the
        // addTransition calls sets that sequence.
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(false)).addTransition(new Fade(true));
    }

    /** Fades appearing views in, or disappearing views out, by alpha. */
    static final class Fade extends VisibilityTransition {
        private final boolean in;

        Fade(boolean in) {
            this.in = in;
        }

        @Override
        public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
            // The fade-in part animates only appearing views, and the fade-out part only
            // disappearing ones. Null means no animation for that view.
            return in ? fade(view, 0.0f, 1.0f) : null;
        }

        @Override
        public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
            return in ? null : fade(view, view.getAlpha(), 0.0f);
        }

        private static Animator fade(final View view, float from, final float to) {
            // The alpha before the fade is put back when the fade ends, so a faded-out view is not
            // left at 0. The start value is set at once so the view does not show its old alpha
            // first.
            final float restore = view.getAlpha();
            view.setAlpha(from);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setAlpha(restore);
                }
            });
            return animator;
        }
    }
}
