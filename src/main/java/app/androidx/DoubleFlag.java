package app.androidx;

import android.util.Log;

final class DoubleFlag extends Flag2<Double> {
    DoubleFlag(FlagBuilder properties, String name, Double defaultValue) {
        super(properties, name, defaultValue);
    }

    private final Double coerceDouble(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        } else if (value instanceof Float) {
            return Double.valueOf(((Float) value).doubleValue());
        } else if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
            }
        }
        Log.e(
                StringUtil.decrypt("") /* tag */,
                StringUtil.decrypt("")
                        + super.getKey()
                        + StringUtil.decrypt("")
                        + value /* msg */);
        return null;
    }

    @Override
    final Double convert(Object value) {
        return coerceDouble(value);
    }
}
