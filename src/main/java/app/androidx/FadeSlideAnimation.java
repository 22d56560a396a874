package app.androidx;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * Fades a panel in while it slides in from the right, or out while it slides away.
 */
public class FadeSlideAnimation extends AnimationSet {

    public FadeSlideAnimation(final View view, final boolean show, long duration) {
        // The argument true makes both animations share the set's one interpolator.
        super(true);
        addAnimation(new AlphaAnimation(show ? 0f : 1f, show ? 1f : 0f));
        // When showing, X moves from one view width to the right (1f) to the view's place (0f);
        // when hiding it moves the other way. Y stays fixed.
        addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, show ? 1f : 0f, Animation.RELATIVE_TO_SELF, show ? 0f : 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f));
        setDuration(duration);
        setAnimationListener(ViewFadeAnimation.visibilityListener(view, show));
    }
}
