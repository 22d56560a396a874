/*
 * Immutable pair of a value and a scale factor, parsed from JSON only when both are present and
 * non-zero.
 */
package app.androidx;
import android.support.annotation.Nullable;

import org.json.JSONObject;

public final class ScaleConfig {

    private final double value;
    private final double scale;

    public ScaleConfig(double value, double scale) {
        this.value = value;
        this.scale = scale;
    }

    @Nullable
    public static ScaleConfig fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        final double value = json.optDouble("value", 0);
        final double scale = json.optDouble("scale", 0);
        // Missing, non-numeric or zero fields all read as 0 and give null. For example, value 2.0
        // with scale 0 returns null.
        if (value == 0) {
            return null;
        } else if (scale == 0) {
            return null;
        }
        return new ScaleConfig(value, scale);
    }

    public double getValue() {
        return value;
    }

    public double getScale() {
        return scale;
    }
}
