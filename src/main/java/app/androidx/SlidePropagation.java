package app.androidx;
import android.support.v4.view.ViewCompat;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public final class SlidePropagation extends VisibilityPropagation {

    private float propagationSpeed = 3.0f;

    private int gravity = Gravity.BOTTOM;

    /**
     * @param gravity see {@link android.view.Gravity}.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setPropagationSpeed(float propagationSpeed) {
        if (propagationSpeed == 0) {
            throw new IllegalArgumentException("propagationSpeed may not be 0");
        }
        this.propagationSpeed = propagationSpeed;
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition,
                              TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        Rect epicenter = transition.getEpicenter();
        int direction = 1;
        TransitionValues values;
        if (endValues == null || getViewVisibility(startValues) == View.VISIBLE) {
            values = startValues;
            direction = -1;
        } else {
            values = endValues;
        }

        int viewPosX = getViewX(values);
        int viewPosY = getViewY(values);
        int[] loc = new int[2];
        sceneRoot.getLocationOnScreen(loc);
        int left = loc[0] + Math.round(sceneRoot.getTranslationX());
        int top = loc[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();
        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }
        float fraction = distanceToEdge(sceneRoot, viewPosX, viewPosY, epicenterX, epicenterY,
                left, top, right, bottom) / (float) getPropagationDimension(sceneRoot);
        long duration = transition.getDuration();
        if (duration < 0) {
            duration = 300;
        }
        return Math.round(direction * duration / propagationSpeed * fraction);
    }

    private int distanceToEdge(View view, int viewPosX, int viewPosY, int epicenterX,
                               int epicenterY, int left, int top, int right, int bottom) {
        int gravity = this.gravity;
        if (gravity == Gravity.START) {
            gravity = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL
                    ? Gravity.RIGHT : Gravity.LEFT;
        } else if (gravity == Gravity.END) {
            gravity = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL
                    ? Gravity.LEFT : Gravity.RIGHT;
        }
        int distance = 0;
        switch (gravity) {
            case Gravity.LEFT:
                distance = right - viewPosX + Math.abs(epicenterY - viewPosY);
                break;
            case Gravity.TOP:
                distance = bottom - viewPosY + Math.abs(epicenterX - viewPosX);
                break;
            case Gravity.RIGHT:
                distance = viewPosX - left + Math.abs(epicenterY - viewPosY);
                break;
            case Gravity.BOTTOM:
                distance = viewPosY - top + Math.abs(epicenterX - viewPosX);
                break;
        }
        return distance;
    }

    private int getPropagationDimension(ViewGroup sceneRoot) {
        switch (gravity) {
            case Gravity.LEFT:
            case Gravity.RIGHT:
            case Gravity.START:
            case Gravity.END:
                return sceneRoot.getWidth();
        }
        return sceneRoot.getHeight();
    }
}
