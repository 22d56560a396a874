package app.androidx;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

@LibraryScope(value = LibraryScope.Scope2.LIBRARY_GROUP)
public final class StateListAnimator {
    private final ArrayList<StateEntry> entries = new ArrayList<StateEntry>();
    private StateEntry currentEntry = null;
    ValueAnimator runningAnimator = null;

    private final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            if (StateListAnimator.this.runningAnimator == animator) {
                StateListAnimator.this.runningAnimator = null;
            }
        }
    };

    public void addState(int[] specs, ValueAnimator animator) {
        StateEntry entry = new StateEntry(specs, animator);
        animator.addListener(animatorListener);
        entries.add(entry);
    }

    public void setState(int[] state) {
        StateEntry entry = null;
        for (int i = 0, count = entries.size(); i < count; i++) {
            StateEntry e = entries.get(i);
            if (StateSet.stateSetMatches(e.stateSpec, state)) {
                entry = e;
                break;
            }
        }
        if (entry == currentEntry) {
            return;
        }
        if (currentEntry != null) {
            cancelAnimator();
        }
        currentEntry = entry;
        if (entry != null) {
            startAnimator(entry);
        }
    }

    private void startAnimator(StateEntry entry) {
        runningAnimator = entry.animator;
        runningAnimator.start();
    }

    private void cancelAnimator() {
        if (runningAnimator != null) {
            runningAnimator.cancel();
            runningAnimator = null;
        }
    }

    public void endAnimator() {
        if (runningAnimator != null) {
            runningAnimator.end();
            runningAnimator = null;
        }
    }

    static final class StateEntry {
        final int[] stateSpec;
        final ValueAnimator animator;

        StateEntry(int[] stateSpec, ValueAnimator animator) {
            this.stateSpec = stateSpec;
            this.animator = animator;
        }
    }
}
