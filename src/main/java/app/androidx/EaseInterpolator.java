package app.androidx;
import android.support.annotation.NonNull;
import android.support.v4.view.animation.PathInterpolatorCompat;

import android.view.animation.Interpolator;

public final class EaseInterpolator implements Interpolator {

    @NonNull
    private static final Interpolator EASE_INTERPOLATOR = PathInterpolatorCompat.create(0.25F, 0.1F, 0.25F, 1.0F);

    @Override
    public float getInterpolation(float input) {
        return EASE_INTERPOLATOR.getInterpolation(input);
    }
}
