// Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient (part of the Play services app, which is not
// rebuilt): without Play services on the device there is no advertising id, so a lookup fails as it would there.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import app.androidx.ErrorCodeException;
import app.androidx.IntentResolutionException;
import java.io.IOException;

public class AdvertisingIdClient {
    private static volatile boolean skipVersionCheck;

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return this.id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return this.limitAdTracking;
        }
    }

    /** Fails with error code 1 (service missing): there is no Play services app to ask. */
    public static Info getAdvertisingIdInfo(Context context) throws IOException, ErrorCodeException, IntentResolutionException {
        if (context == null) {
            throw new IllegalStateException("context is null");
        }
        throw new ErrorCodeException(1);
    }

    /**
     * The flag is only stored here; nothing in this stub reads it.
     */
    public static void setShouldSkipGmsCoreVersionCheck(boolean skip) {
        skipVersionCheck = skip;
    }
}
