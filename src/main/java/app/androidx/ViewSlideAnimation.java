package app.androidx;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides a view down from above its place to show it, or up out of it to hide it.
 */
public class ViewSlideAnimation extends TranslateAnimation {

    /**
     * Y is measured in the view's own heights: -1 is one full height above its place, 0 is its
     * place. X stays at 0.
     */
    public ViewSlideAnimation(final View view, final boolean show, long duration) {
        super(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, show ? -1f : 0f, Animation.RELATIVE_TO_SELF, show ? 0f : -1f);
        setDuration(duration);
        setAnimationListener(ViewFadeAnimation.visibilityListener(view, show));
    }
}
