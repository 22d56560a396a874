package app.androidx;

import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

/**
 * Makes a carousel of ad cards stop on one card after each fling or drag.
 */
public class ScrollSnapper extends PagerSnapHelper {

    /**
     * Passing null detaches the helper from the view it was on.
     */
    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
