package app.androidx;

import android.view.View;

/** A propagation that records each view's visibility and the centre of the view on screen. */
public abstract class VisibilityPropagation extends TransitionPropagation {
    private static final String PROPNAME_VISIBILITY = "android:visibilityPropagation:visibility";
    private static final String PROPNAME_VIEW_CENTER = "android:visibilityPropagation:center";

    @Override
    public void captureValues(TransitionValues values) {
        View view = values.view;
        // Prefers the visibility VisibilityTransition captured under its own key, falling back to
        // the live value.
        Integer visibility = (Integer) values.values.get(VisibilityTransition.PROPNAME_VISIBILITY);
        if (visibility == null) {
            visibility = view.getVisibility();
        }
        values.values.put(PROPNAME_VISIBILITY, visibility);
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // Screen position plus the rounded translation plus half the size: x 40, translationX 10.4
        // and width 100 give 40 + 10 + 50 = 100.
        loc[0] += Math.round(view.getTranslationX());
        loc[0] += view.getWidth() / 2;
        loc[1] += Math.round(view.getTranslationY());
        loc[1] += view.getHeight() / 2;
        values.values.put(PROPNAME_VIEW_CENTER, loc);
    }

    public int getViewVisibility(TransitionValues values) {
        if (values == null) {
            // Missing values are taken as GONE.
            return View.GONE;
        }
        Integer visibility = (Integer) values.values.get(PROPNAME_VISIBILITY);
        return visibility == null ? View.GONE : visibility;
    }

    public int getViewX(TransitionValues values) {
        return getViewCoordinate(values, 0);
    }

    public int getViewY(TransitionValues values) {
        return getViewCoordinate(values, 1);
    }

    private static int getViewCoordinate(TransitionValues values, int index) {
        if (values == null) {
            // -1 when no centre was captured.
            return -1;
        }
        int[] center = (int[]) values.values.get(PROPNAME_VIEW_CENTER);
        return center == null ? -1 : center[index];
    }
}
