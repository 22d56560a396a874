package app.androidx;

import android.os.PowerManager;
import android.text.TextUtils;

/**
 * Keys wake lock events by the wake lock's identity and the tag it was held under.
 */
final class WakeLockKeys {
    private WakeLockKeys() {
    }

    static String createKey(PowerManager.WakeLock wakeLock, String tag) {
        // Keyed by the object's identity rather than equals. A null or empty tag adds nothing;
        // identity hash 12345 with tag "sync" gives "12345sync".
        String key = String.valueOf(System.identityHashCode(wakeLock));
        return TextUtils.isEmpty(tag) ? key : key.concat(tag);
    }
}
