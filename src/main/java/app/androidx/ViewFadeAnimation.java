package app.androidx;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fades a view in or out; the view is shown or hidden when the fade ends.
 */
public class ViewFadeAnimation extends AlphaAnimation {

    public ViewFadeAnimation(final View view, final boolean show, long duration) {
        // Alpha goes 0 to 1 when showing and 1 to 0 when hiding.
        super(show ? 0f : 1f, show ? 1f : 0f);
        setDuration(duration);
        setAnimationListener(visibilityListener(view, show));
    }

    /** Shows the view when the animation starts and leaves it shown, or gone, when it ends. */
    static Animation.AnimationListener visibilityListener(final View view, final boolean show) {
        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible at the start, so a fade-in can be seen. When hiding, the view only
                // becomes GONE after the fade.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(show ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
    }
}
