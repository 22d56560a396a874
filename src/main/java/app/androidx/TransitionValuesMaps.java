package app.androidx;

import android.support.v4.util.ArrayMap;
import android.util.SparseArray;
import android.view.View;

/** The captured values of one side (start or end) of a transition, by view and by id. */
class TransitionValuesMaps {
    final ArrayMap<View, TransitionValues> viewValues = new ArrayMap<>();
    /**
     * Only views with an id are put here; views with NO_ID appear only in viewValues.
     */
    final SparseArray<View> idValues = new SparseArray<>();

    void clear() {
        viewValues.clear();
        idValues.clear();
    }
}
