package app.androidx;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

final class PathProperty<T> extends Property {
    private final PathMeasure pathMeasure;
    private final Property<T, PointF> property;
    private final float pathLength;
    private final float[] position = new float[2];
    private final PointF point = new PointF();
    private float fraction;

    @Override
    public Object get(Object object) {
        return getFraction((T) object);
    }

    @Override
    public void set(Object object, Object value) {
        setFraction((T) object, (Float) value);
    }

    PathProperty(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.property = property;
        pathMeasure = new PathMeasure(path, false);
        pathLength = pathMeasure.getLength();
    }

    public Float getFraction(T object) {
        return fraction;
    }

    public void setFraction(T object, Float fraction) {
        this.fraction = fraction;
        pathMeasure.getPosTan(pathLength * fraction, position, null);
        point.x = position[0];
        point.y = position[1];
        property.set(object, point);
    }
}
