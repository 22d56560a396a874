package app.androidx;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Pure check with no state; the outcome depends only on the two version lookups made for the ads
 * dynamite module.
 */
@RuntimeRetained
public final class AdsDynamiteCheck {

    // With the check requested, the ads dynamite module must be present and its
    // version must not exceed the second version reported by DynamiteModule.
    static boolean isDynamiteCompatible(Context context, boolean shouldCheck) {
        int localVersion;
        boolean result = true;
        if (!shouldCheck) {
            return true;
        }
        localVersion = DynamiteModule.if__4(context, "com.google.android.gms.ads.dynamite");
        // A local version of zero counts as the module being absent, so the request fails the
        // check.
        if (localVersion == 0) {
            result = false;
        } else {
            // Equal versions pass; only a strictly larger local version fails.
            if (localVersion > DynamiteModule.do__4(context, "com.google.android.gms.ads.dynamite")) {
                return false;
            }
        }
        return result;
    }
}
