package app.androidx;

import android.view.ViewGroup;

/** Spreads the start of a transition's animators over time, view by view. */
public abstract class TransitionPropagation {
    /**
     * A negative result is treated as 0 and added to the animator's own start delay.
     */
    public abstract long getStartDelay(ViewGroup sceneRoot, Transition transition,
                                       TransitionValues startValues, TransitionValues endValues);

    public abstract void captureValues(TransitionValues transitionValues);
}
