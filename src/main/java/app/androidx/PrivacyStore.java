package app.androidx;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** The device's identity as an ad request reports it: the hashed device id and the user's ad-tracking choice. */
public class PrivacyStore {
    /**
     * Delegates to AdDiagnostics on every call; nothing is cached here.
     */
    public final String getUniqueId(Context context) {
        return AdDiagnostics.getDeviceId(context);
    }

    /** Tracking counts as limited when the advertising id can't be read. */
    public final boolean isLimitAdTracking(Context context) {
        // The lookup throws on the main thread or when the client is missing. Every exception here
        // yields true instead of reaching the caller.
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();
        } catch (Exception e) {
            return true;
        }
    }
}
