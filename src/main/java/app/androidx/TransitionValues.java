package app.androidx;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The values a transition captured for one view, and the transitions that target the view. */
public class TransitionValues {
    public final Map<String, Object> values = new HashMap<>();
    public View view;
    final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionValues && view == ((TransitionValues) other).view
                && values.equals(((TransitionValues) other).values);
    }

    @Override
    public int hashCode() {
        return 31 * (view == null ? 0 : view.hashCode()) + values.hashCode();
    }
}
