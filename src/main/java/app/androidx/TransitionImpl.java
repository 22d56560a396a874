package app.androidx;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** What the fragment transitions need of a transition implementation, and helpers for it. */
public abstract class TransitionImpl {
    public abstract boolean isSupported(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object wrapWithSet(Object transition);

    public abstract void prepareTargets(Object transition, View view, ArrayList<View> views);

    public abstract void setEpicenterFromView(Object transition, View view);

    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    public abstract void setTargetsRecursively(Object transition, ArrayList<View> views);

    public abstract void addTarget(Object transition, View view);

    public abstract void removeTarget(Object transition, View view);

    public abstract Object mergeTogether(Object first, Object second, Object third);

    public abstract void hideViewOnEnd(Object transition, View view, ArrayList<View> views);

    public abstract Object mergeSequential(Object first, Object second, Object third);

    public abstract void beginTransition(ViewGroup viewGroup, Object transition);

    public abstract void addTargetsOnStart(Object transition, Object exitTransition, ArrayList<View> exitViews,
                                           Object enterTransition, ArrayList<View> enterViews,
                                           Object sharedTransition, ArrayList<View> sharedViews);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void updateTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    /** The view's bounds in screen coordinates. */
    protected void getBoundsOnScreen(View view, Rect epicenter) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // Example: a view at (10, 20) that is 100 wide and 50 high gives (10, 20, 110, 70).
        epicenter.set(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
    }

    /** Adds the view, or when it is a plain group its children in breadth-first order, once each. */
    protected static void addTargetView(List<View> targets, View view) {
        // New entries start at this index, so the scan below covers only views added by this call.
        int start = targets.size();
        // Already present: neither it nor its children are added again.
        if (targets.contains(view)) {
            return;
        }
        targets.add(view);
        // The list grows while it is scanned. Each group added has its own children added in turn,
        // so all descendants end up in the list, breadth first.
        for (int index = start; index < targets.size(); index++) {
            View next = targets.get(index);
            if (next instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) next;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (!targets.contains(child)) {
                        targets.add(child);
                    }
                }
            }
        }
    }

    /**
     * Treats null the same as an empty list.
     */
    protected static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
