package app.androidx;

import android.util.Log;

final class BooleanFlag2 extends Flag2<Boolean> {
    BooleanFlag2(FlagBuilder properties, String name, Boolean defaultValue) {
        super(properties, name, defaultValue);
    }

    @Override
    final Boolean convert(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value instanceof String) {
            String stringValue = (String) value;
            if (FlagCache.truePattern.matcher(stringValue).matches()) {
                return true;
            } else if (FlagCache.falsePattern.matcher(stringValue).matches()) {
                return false;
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
}
