// Stand-in for com.google.android.gms.internal.ads.zzty, the key of an entry in the Mobile Ads resource cache (no
// served artifact fits): a url that parses as http(s).
package com.google.android.gms.internal.ads;

import android.net.Uri;

public final class zzty {
    public final String url;

    private zzty(String url) {
        this.url = url;
    }

    /** The key for a url, or null when the url is not an http(s) url. */
    public static zzty do__3(String url) {
        if (url == null) {
            return null;
        }
        String scheme = Uri.parse(url).getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return null;
        }
        return new zzty(url);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzty && ((zzty) o).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }
}
