package app.androidx;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Ease-out curve (fast start, slow end): InterpolatorUtils uses it as its easeOutInterpolator. */
final class EaseInInterpolator implements Interpolator {
    /**
     * Needs API 21. Control points (0,0) and (0.2,1): steep at the start, flat at the end.
     */
    private static final Interpolator CURVE = new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return CURVE.getInterpolation(input);
    }
}
