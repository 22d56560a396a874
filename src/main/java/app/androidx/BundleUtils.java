package app.androidx;

import android.os.Bundle;

/** Reads and writes the typed entries of a conditional user property bundle. */
final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * The entry under the key when it has the given type, the default when there is none; an entry
     * of another type is refused.
     */
    static <T> T validateBundleEntry(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        // A missing key and a key stored with a null value both give the default.
        if (value == null) {
            return defaultValue;
        }
        // Subclasses pass, so asking for Number takes a stored Long.
        if (type.isAssignableFrom(value.getClass())) {
            return type.cast(value);
        }
        throw new IllegalStateException(String.format(StringUtil.decrypt(""), key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    /** Puts a property value in the bundle under the value key, as the type it has. */
    static void putValue(Bundle bundle, Object value) {
        // Only Double and Long keep their type; anything else, an Integer too, is stored as its
        // string.
        if (value instanceof Double) {
            bundle.putDouble(StringUtil.decrypt(""), ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong(StringUtil.decrypt(""), ((Long) value).longValue());
        } else {
            bundle.putString(StringUtil.decrypt(""), value.toString());
        }
    }
}
