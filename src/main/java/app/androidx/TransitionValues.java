package app.androidx;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The values a transition captured for one view, and the transitions that target the view. */
public class TransitionValues {
    public final Map<String, Object> values = new HashMap<>();
    public View view;
    /**
     * Filled by captureHierarchy. createAnimators drops values whose list lacks that transition.
     */
    final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }
}
