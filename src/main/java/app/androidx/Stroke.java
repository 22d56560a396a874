package app.androidx;

import java.util.Objects;

public final class Stroke {
    private final float width;
    private final boolean dashed;

    public Stroke(float width, boolean dashed) {
        this.width = width;
        this.dashed = dashed;
    }

    public float getWidth() {
        return width;
    }

    public boolean isDashed() {
        return dashed;
    }

    public StrokeBuilder toBuilder() {
        return new StrokeBuilder(width, dashed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dashed, width);
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof Stroke)) {
            return false;
        }
        Stroke rhs = (Stroke) obj;
        return dashed == rhs.dashed &&
                Float.compare(width, rhs.width) == 0;
    }


    public static final class StrokeBuilder {
        // NaN marks an unset width.
        private float width = Float.NaN;
        private boolean dashed;

        public StrokeBuilder() {
        }

        private StrokeBuilder(float width, boolean dashed) {
            this.width = width;
            this.dashed = dashed;
        }

        public StrokeBuilder setWidth(float width) {
            this.width = width;
            return this;
        }

        public StrokeBuilder setDashed(boolean dashed) {
            this.dashed = dashed;
            return this;
        }

        public Stroke build() {
            return new Stroke(width, dashed);
        }
    }
}
