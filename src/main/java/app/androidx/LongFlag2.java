package app.androidx;

import android.util.Log;

final class LongFlag2 extends Flag2<Long> {
    LongFlag2(FlagBuilder properties, String name, Long defaultValue) {
        super(properties, name, defaultValue);
    }

    private final Long coerceLong(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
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
    final Long convert(Object value) {
        return coerceLong(value);
    }
}
