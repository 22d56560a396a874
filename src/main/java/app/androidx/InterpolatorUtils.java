/*
 * Provides linear interpolation between two ints or two floats, plus shared time-interpolator
 * instances for animations.
 */
package app.androidx;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

@LibraryScope(scope = LibraryScope.Scope2.LIBRARY_GROUP)
public final class InterpolatorUtils {

    public static int lerpInt(int edge1, int edge2, float amount) {

        int delta = edge2 - edge1;

        // Rounds the scaled difference. For example, lerpInt(10, 20, 0.25f) gives 10 + round(2.5)
        // = 13. The amount is not clamped, so values outside 0..1 extrapolate past the edges.
        return edge1 + Math.round((amount * delta));
    }

    public static float lerpFloat(float edge1, float edge2, float amount) {

        float delta = edge2 - edge1;

        // Uses the same formula without rounding. For example, lerpFloat(0, 4, 0.5f) gives 2.
        return edge1 + (amount * delta);
    }

    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator easeInInterpolator = new EaseInInterpolator2();
    public static final TimeInterpolator easeOutInterpolator = new EaseInInterpolator();
    public static final TimeInterpolator easeInOutInterpolator = new EaseInOutInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();
}
