package app.androidx;

import java.util.Objects;

/**
 * A value with its unit.
 */
public final class Metric2 {
    public final float scale;
    public final String unit;

    public Metric2(float scale, String unit) {
        this.scale = scale;
        this.unit = unit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scale, unit);
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof Metric2)) {
            return false;
        }
        Metric2 rhs = (Metric2) obj;
        return scale == rhs.scale &&
                Objects.equals(unit, rhs.unit);
    }
}
