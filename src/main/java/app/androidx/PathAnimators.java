package app.androidx;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;

final class PathAnimators {

    private PathAnimators() {}

    static <T> ObjectAnimator createPathAnimator(
            T target,
            Property<T, PointF> positionProperty,
            Path path
    ) {
        ObjectAnimator anim;
        if (Build.VERSION.SDK_INT >= 21) {
            anim = ObjectAnimator.ofObject(target, positionProperty, null, path);
        } else {
            anim = ObjectAnimator.ofFloat(target, new PathProperty(positionProperty, path), 0, 1);
        }
        return anim;
    }
}
