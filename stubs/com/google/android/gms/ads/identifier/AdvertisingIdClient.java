// Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static class Info {
    }

    public static AdvertisingIdClient.Info getAdvertisingIdInfo(Context p0) {
        return null;
    }

    public static void setShouldSkipGmsCoreVersionCheck(boolean p0) {
    }
}
