package app.androidx;

import com.google.android.gms.internal.ads.zzasm;

/**
 * Every call returns null whatever the input, so callers must handle null.
 */
public class ResponseSerializer {
    public static Object serialize(zzasm p0) {
        return null;
    }
}
