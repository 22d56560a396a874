package app.androidx;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

/** Builds the translation animator of a sliding view. */
final class TranslationAnimationHelper {
    private TranslationAnimationHelper() {
    }

    /**
     * Moves the view from (startX, startY) to (endX, endY) in translation. When the same view was
     * stopped half way by an earlier slide, it starts from where that one left it; when the
     * animator ends, the view's translation is set back to the one it had before.
     */
    static Animator createAnimation(final View view, TransitionValues values, int viewPosX, int viewPosY,
                                    float startX, float startY, float endX, float endY,
                                    TimeInterpolator interpolator) {
        final float terminalX = view.getTranslationX();
        final float terminalY = view.getTranslationY();
        // Set when an earlier slide of the same view was cancelled, in the same coordinates as
        // viewPosX and viewPosY.
        int[] startPosition = (int[]) values.view.getTag(R.id.transition_position);
        if (startPosition != null) {
            // Example: saved x 120, viewPosX 100 and terminalX 5 give startX 25.
            startX = startPosition[0] - viewPosX + terminalX;
            startY = startPosition[1] - viewPosY + terminalY;
        }
        // Where the view sits when the slide starts. The cancel handler measures from here.
        final int startPosX = viewPosX + Math.round(startX - terminalX);
        final int startPosY = viewPosY + Math.round(startY - terminalY);
        // Applied even when no animator is returned, so the view shows the start state at once.
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        // No movement gives null, and the caller must handle the missing animator.
        if (startX == endX && startY == endY) {
            return null;
        }
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        final View positionView = values.view;
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Start position plus the distance moved so far, saved for the next slide to start
                // from.
                int[] position = {Math.round(startPosX + view.getTranslationX() - terminalX),
                        Math.round(startPosY + view.getTranslationY() - terminalY)};
                positionView.setTag(R.id.transition_position, position);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs after a cancel, since Animator calls onAnimationEnd after
                // onAnimationCancel.
                view.setTranslationX(terminalX);
                view.setTranslationY(terminalY);
            }
        });
        anim.setInterpolator(interpolator);
        return anim;
    }
}
