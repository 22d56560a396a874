package app.androidx;

import android.os.Binder;

/**
 * Utility methods for working with {@link android.os.Binder}.
 */
public final class BinderUtils {

    /**
     * Invokes the supplier. If a SecurityException occurs, tries again after clearing the calling identity.
     */
    public static <V> V callWithClearedIdentity(ValueSupplier<V> supplier) {
        try {
            return supplier.get();
        } catch (SecurityException original) {
            long origId = Binder.clearCallingIdentity();
            try {
                return supplier.get();
            } finally {
                Binder.restoreCallingIdentity(origId);
            }
        }
    }
}
