package app.androidx;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Ease-in curve (slow start, fast end). */
final class EaseInInterpolator2 implements Interpolator {
    /**
     * Control points (0.4,0) and (1,1): flat at the start, steep at the end.
     */
    private static final Interpolator CURVE = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return CURVE.getInterpolation(input);
    }
}
