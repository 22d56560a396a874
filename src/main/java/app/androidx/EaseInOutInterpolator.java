package app.androidx;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Ease-in-out curve (slow start and end). */
final class EaseInOutInterpolator implements Interpolator {
    /**
     * Control points (0.4,0) and (0.2,1): flat at both ends.
     */
    private static final Interpolator CURVE = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return CURVE.getInterpolation(input);
    }
}
